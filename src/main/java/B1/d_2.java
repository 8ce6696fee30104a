package B1;

/**
 * Click action picked by kind. Kind 7 asks the launcher for any image, as the album tab does.
 */
public final class d_2 implements functions.ActionCallback {

    public final int kind;

    public final Object launcher;

    public d_2(int kind, Object launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        ((c.j_2) this.launcher).S("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
