// Stand-in for a ComposeUiNode setter lambda under the name node.NodeSetter (every setter is a y0.h_2).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
