// Stand-in for Compose's pointerInput modifier under the name pointer.PointerInputs (see s0.z_2).
package pointer;

public final class PointerInputs extends s0.z_2 {
}
