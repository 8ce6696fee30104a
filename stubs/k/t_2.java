// Stand-in for Compose's pointer-event processing state that goes with a PointerInputEvent, under the shrunk name k.t_2 (only passed along).
package k;

public final class t_2 {
}
