// Stand-in for Compose's PointerInputChange under the name pointer.PointerChange (s0.r_2 holds its uptime, position and consumption).
package pointer;

public abstract class PointerChange extends s0.r_2 {
    protected PointerChange(long id, long uptime, long position, boolean pressed) {
        super(id, uptime, position, pressed);
    }
}
