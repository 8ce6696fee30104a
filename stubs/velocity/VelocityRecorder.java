// Stand-in for Compose's VelocityTracker under the name velocity.VelocityRecorder.
package velocity;

public final class VelocityRecorder extends t0.d_2 {
}
