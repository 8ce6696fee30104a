// Stand-in for ComposeUiNode's constructor lambda under the name node.NodeConstructor (the constructor is a y0.i_2).
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
