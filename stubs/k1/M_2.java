// Stand-in for AndroidX core's WindowInsetsCompat under its shrunk name k1.M_2 (its impl a, getInsets as g).
package k1;

import androidx.core.view.WindowInsetsCompat;

public final class M_2 {
    public final Impl a;

    public M_2(WindowInsetsCompat insets) {
        this.a = new Impl(insets);
    }

    public static final class Impl {
        public final WindowInsetsCompat insets;

        public Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        /** The insets of the given WindowInsetsCompat.Type mask. */
        public final f1.b_2 g(int typeMask) {
            return new f1.b_2(insets.getInsets(typeMask));
        }
    }
}
