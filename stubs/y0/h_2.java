// Stand-in for a ComposeUiNode setter lambda (node, value) -> Unit under its shrunk name y0.h_2: puts one value on a layout node.
package y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object>, node.NodeSetter, node.KeyHashSetter, node.UpdateFunction {
    public static final int MODIFIER = 0;
    public static final int LOCALS = 1;
    public static final int MEASURE_POLICY = 2;
    public static final int KEY_HASH = 3;
    public static final int LAYOUT_DIRECTION = 4;

    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        k_2 target = (k_2) node;
        switch (kind) {
            case MODIFIER:
                target.setModifier(value);
                break;
            case LOCALS:
                target.locals = value;
                break;
            case MEASURE_POLICY:
                target.measurePolicy = value;
                break;
            case KEY_HASH:
                target.compositeKeyHash = ((Number) value).intValue();
                break;
            // Any kind other than 0 to 3, not only LAYOUT_DIRECTION, ends up here and sets the
            // layout direction.
            default:
                target.layoutDirection = value;
                break;
        }
        return Unit.INSTANCE;
    }
}
