/*
 * Wraps a content block as a composable lambda. When it is invoked with a composer and change
 * flags, it either composes content with flags 0 or takes the skip path.
 */
package app.feedback2;

/**
 * Composable body that composes content in its place. The kind names the call site.
 */
public final class ContentLambda implements Y3.e_2 {

    public final V.d_2 content;

    public final int kind;

    public ContentLambda(V.d_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skipped when nothing it reads has changed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            this.content.e(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
