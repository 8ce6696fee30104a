/*
 * Replays a FieldRow call with the title, two callbacks, hint, modifier and index captured at
 * construction, so the field row can be composed again with the same inputs.
 */
package app.feedback2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.logging.ComicSchemaSetup;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import ui.Modifier;

public final class FieldRenderer implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final Function0 onChange;
    public final Function0 onClear;
    public final String hint;
    public final Modifier modifier;
    public final int flags;
    public final int index;

    public FieldRenderer(String title, Function0 onChange, Function0 onClear, String hint, Modifier modifier, int flags, int index) {
        this.title = title;
        this.onChange = onChange;
        this.onClear = onClear;
        this.hint = hint;
        this.modifier = modifier;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public Unit invoke(Composer obj, Integer num) {
        // The passed Integer is unboxed and ignored. The saved flags, with bit 1 set, go through
        // updateChangedFlags, and index is passed on unchanged.
        num.intValue();
        ComicSchemaSetup.FieldRow(this.title, this.onChange, this.onClear, this.hint, this.modifier, obj, ComposeHelpers.updateChangedFlags(this.flags | 1), this.index);
        return Unit.INSTANCE;
    }
}
