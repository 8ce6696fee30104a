// Stand-in for Compose's PointerInteropFilter under the name pointer.InteropFilter: whether the view asked not to be intercepted.
package pointer;

public class InteropFilter {
    public boolean disallowIntercept;
}
