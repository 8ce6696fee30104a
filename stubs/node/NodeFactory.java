// Stand-in for ComposeUiNode's constructor lambda under the name node.NodeFactory (the constructor is a y0.i_2).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
