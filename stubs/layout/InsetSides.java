// Stand-in for Compose's WindowInsetsSides (an inline class over the side bits) under the name layout.InsetSides.
package layout;

public final class InsetSides {
    public final int value;

    /** The sides' bits; the second argument is Kotlin's constructor marker. */
    public InsetSides(int value, int marker) {
        this.value = value;
    }
}
