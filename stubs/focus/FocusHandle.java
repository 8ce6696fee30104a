// Stand-in for Compose's FocusRequester under the name focus.FocusHandle.
package focus;

public final class FocusHandle extends e0.r_2 {
}
