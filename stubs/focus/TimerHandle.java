// Stand-in for Compose's FocusRequester under the name focus.TimerHandle.
package focus;

public final class TimerHandle extends e0.r_2 {
}
