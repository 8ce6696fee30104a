// Stand-in for ComposeUiNode's constructor lambda under the name node.NodeFactory (the constructor is a y0.i_2).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    y0.i_2 CONSTRUCTOR = y0.j_2.b;
    y0.h_2 SET_MODIFIER = y0.j_2.d;
    y0.h_2 SET_LOCALS = y0.j_2.e;
    y0.h_2 SET_MEASURE_POLICY = y0.j_2.f;
    y0.h_2 SET_COMPOSITE_KEY = y0.j_2.g;
}
