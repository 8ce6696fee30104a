/*
 * Re-invokes HelpCategories.optionChip with the title, enabled and selected flags, modifier and
 * click action captured at construction, so the chip can be run again with a fresh composer.
 */
package app.feedback3;

import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import ui.Modifier;

public final class SectionLambda implements Function2 {
    public final String title;
    public final boolean enabled;
    public final boolean selected;
    public final Modifier modifier;
    public final ActionCallback onClick;
    public final int changed;

    public SectionLambda(String title, boolean enabled, boolean selected, Modifier modifier, ActionCallback onClick, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is set on the stored flags before updateChangedFlags, so the rerun gets the
        // original flags plus that bit.
        int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        HelpCategories.optionChip(this.title, this.enabled, this.selected, this.modifier, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
