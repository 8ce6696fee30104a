/*
 * Replays a SectionBody call with the action callback, enabled flag, content lambda and scheme
 * captured at construction, so the section can be composed again with the same inputs.
 */
package app.feedback2;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.logging.ComicSchemaSetup;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;

public final class SectionContent implements Function2<Composer, Integer, Unit> {
    public final Function0 onAction;
    public final boolean enabled;
    public final ComposableLambda content;
    public final int changed;
    public final int scheme;

    public SectionContent(Function0 onAction, boolean enabled, ComposableLambda content, int changed, int scheme) {
        this.onAction = onAction;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.scheme = scheme;
    }

    @Override
    public Unit invoke(Composer obj, Integer num) {
        // The passed Integer is unboxed and ignored. The stored changed value, with bit 1 set,
        // goes through updateChangedFlags, and scheme is passed on unchanged.
        num.intValue();
        ComicSchemaSetup.SectionBody(this.onAction, this.enabled, this.content, obj, ComposeHelpers.updateChangedFlags(this.changed | 1), this.scheme);
        return Unit.INSTANCE;
    }
}
