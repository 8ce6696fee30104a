// Stand-in for Compose's FocusManager under the name e0.InputController.
package e0;

public interface InputController extends i_2 {
}
