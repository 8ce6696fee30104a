// Stand-in for Compose's PointerInputScope under the name pointer.PointerScope.
package pointer;

public interface PointerScope extends s0.u_2 {
}
