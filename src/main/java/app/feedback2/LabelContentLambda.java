/*
 * Callable that redraws WindowSafePane with a captured tag, content, changed value and defaults
 * whenever it is invoked with a composer. The second argument must be an Integer, because it is
 * cast before anything runs, but its value is never used.
 */
package app.feedback2;

public final class LabelContentLambda implements Y3.e_2 {

    public final String tag;

    public final V.d_2 content;

    public final int changed;

    public final int defaults;

    public LabelContentLambda(String tag, V.d_2 content, int changed, int defaults) {
        this.tag = tag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // N.b_2.D gets the captured changed with bit 0 forced on (4 becomes 5, for example), never
        // the incoming argument.
        int updated = N.b_2.D(this.changed | 1);
        V.d_2 content = this.content;
        int defaults = this.defaults;
        WindowSafePaneKt.WindowSafePane(tag, content, composer, updated, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
