// Stand-in for Compose's DelegatingSoftwareKeyboardController under its shrunk name z0.j0_2: headless, it keeps whether the keyboard is shown.
package z0;

public final class j0_2 implements O0_2, platform.SoftwareKeyboardController {
    public boolean shown;

    /** hide(). */
    public void a() {
        // Show and hide only set this flag, unlike Compose's controller, which forwards them to a
        // text input service.
        shown = false;
    }

    @Override
    public void hide() {
        a();
    }

    @Override
    public void show() {
        shown = true;
    }
}
