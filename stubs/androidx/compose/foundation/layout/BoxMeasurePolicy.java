// Stand-in for Compose's BoxMeasurePolicy: a box places its children by alignment.
package androidx.compose.foundation.layout;

public class BoxMeasurePolicy implements w0.I {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return "Box";
    }
}
