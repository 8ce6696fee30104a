// Stand-in for Compose's PointerInputScope under the name s0.PointerScope.
package s0;

public interface PointerScope extends u_2 {
}
