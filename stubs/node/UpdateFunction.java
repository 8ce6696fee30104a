// Stand-in for a ComposeUiNode setter lambda under the name node.UpdateFunction (every setter is a y0.h_2).
package node;

public interface UpdateFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
