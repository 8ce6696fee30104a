// Stand-in for Compose's ContentScale (androidx.compose.ui.layout.ContentScale) with its named values.
package androidx.compose.ui.layout;

public interface ContentScale extends w0.O_2 {
    ContentScale crop = new Named("Crop");
    ContentScale fit = new Named("Fit");

    /** One of the named scales. */
    final class Named implements ContentScale {
        public final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
