// Stand-in for Compose's FocusRequester under its shrunk name e0.r_2: remembers that focus was asked for.
package e0;

public class r_2 {
    public boolean requested;

    /** requestFocus(). */
    public void a() {
        // Only records the request, unlike Compose, which moves focus to the node the requester is
        // attached to.
        requested = true;
    }

    public void requestFocus() {
        a();
    }
}
