// Stand-in for a merged Compose lambda under the name app.layout.BoundsLambda: kind 4 is the offset { } block that places content at a rect's top-left.
package app.layout;

import kotlin.jvm.functions.Function1;

public final class BoundsLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public BoundsLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** (density) -> IntOffset. */
    @Override
    public Object invoke(Object density) {
        V0.k_2 rect = (V0.k_2) value;
        return new V0.j_2(((long) rect.a << 32) | (rect.b & 0xFFFFFFFFL));
    }
}
