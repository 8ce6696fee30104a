// Stand-in for Compose's FocusManager under the name focus.FocusHandle: the library home's search closes through it (see e0.i_2).
package focus;

public interface FocusHandle extends FocusManager {
}
