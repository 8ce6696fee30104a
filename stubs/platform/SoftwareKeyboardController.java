// Stand-in for Compose's SoftwareKeyboardController under the name platform.SoftwareKeyboardController.
package platform;

public interface SoftwareKeyboardController extends z0.O0_2 {
}
