// Stand-in for Compose's Animatable under its shrunk name n.d_2: the value is a state, and an animation reaches its target at once.
package n;

public final class d_2 {
    private final N.h0_2 value;
    public final Object typeConverter;
    public final Object visibilityThreshold;

    public d_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.value = N.b_2.v(initialValue);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** The current value. */
    public Object d() {
        return value.getValue();
    }

    public Object getValue() {
        return d();
    }

    /** animateTo(target, spec, initialVelocity, block): done at once. */
    public Object animateTo(Object target, z_2 spec, Object initialVelocity, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation<?> continuation) {
        // Ignores spec and velocity and calls block once; Compose's Animatable runs the spec frame
        // by frame, calling block each frame.
        value.setValue(target);
        if (block != null) {
            block.invoke(this);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** snapTo(target). */
    public Object snapTo(Object target, kotlin.coroutines.Continuation<?> continuation) {
        value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
