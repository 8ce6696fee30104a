// Stand-in for Compose's Alignment (androidx.compose.ui.Alignment): every alignment value the stand-in makes is one.
package androidx.compose.ui;

public interface Alignment extends Z.h_2, ui.Alignment, ui.PresetAlignment, ui.AlignmentValue {

    Companion Companion = new Companion();

    interface Horizontal extends Z.f_2, ui.HorizontalAlignment {
    }

    interface Vertical extends Z.g_2, ui.VerticalAlignment {
    }

    /**
     * Offers only TopStart and Center, unlike Compose's full set.
     */
    final class Companion {
        public Alignment getTopStart() {
            return Z.c_2.a;
        }

        public Alignment getCenter() {
            return Z.c_2.e;
        }
    }
}
