/*
 * A plain value holder for one fold. All four fields are final and are set once in the
 * constructor, so an instance describes the fold as it stood when it was made.
 */
package app.feedback2;

/**
 * One fold of the window: whether it separates the window, whether it occludes it, whether it runs
 * vertically, and its bounds in pixels.
 */
public final class FoldFeature {

    public final boolean separating;

    public final boolean occluding;

    public final boolean vertical;

    public final V0.k_2 bounds;

    public FoldFeature(boolean separating, boolean occluding, boolean vertical, V0.k_2 bounds) {
        this.separating = separating;
        this.occluding = occluding;
        this.vertical = vertical;
        this.bounds = bounds;
    }
}
