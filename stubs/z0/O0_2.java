// Stand-in for Compose's SoftwareKeyboardController under its shrunk name z0.O0_2.
package z0;

public interface O0_2 {
    void hide();

    void show();
}
