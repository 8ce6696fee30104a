// Stand-in for ComposeUiNode's constructor lambda () -> LayoutNode under its shrunk name y0.i_2.
package y0;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<Object>, node.NodeFactory, node.NodeConstructor, node.ConstructorLambda, node.ComposeNodeFactory {
    @Override
    public Object invoke() {
        return new k_2();
    }
}
