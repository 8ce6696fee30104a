/*
 * A restart block for ComposeUtilsKt.PresentationHost. Invoking it composes the host again with
 * the captured value, content and change flags, with bit 0 added to the flags.
 */
package app.feedback2;

/**
 * Composes PresentationHost again with the value and content it was given; kind 1 is the only
 * kind the host registers.
 */
public final class RestartBlock implements Y3.e_2 {
    /**
     * The flags of the first call, passed on to N.b_2.D with bit 0 set on every restart.
     */
    public final int changed;
    public final int kind;
    public final Object value;
    public final V.d_2 content;

    public RestartBlock(int changed, int kind, Object value, V.d_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ComposeUtilsKt.PresentationHost(this.value, this.content, (androidx.compose.runtime.Composer) composer, N.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
