// Stand-in for Compose's VelocityTracker under its shrunk name t0.d_2.
package t0;

public class d_2 extends androidx.compose.ui.input.pointer.util.VelocityTracker {
}
