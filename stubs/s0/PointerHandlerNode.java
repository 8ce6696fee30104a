// Stand-in for Compose's SuspendingPointerInputModifierNode (a density and a pointer scope) under the name s0.PointerHandlerNode.
package s0;

public interface PointerHandlerNode extends PointerScope, V0.c_2 {
    default float getDensity() {
        return b();
    }

}
