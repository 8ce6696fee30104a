/*
 * A restart block for HelpCategories.categoryTile. Invoking it with a composer calls the tile
 * again with the captured text, icon, click callback and change flags.
 */
package app.feedback;

import androidx.compose.runtime.Composer;
import app.feedback3.HelpCategories;
import functions.ActionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;

/**
 * Holds every argument of a feedback category tile so the same tile can be composed again later
 * with identical inputs. The kind names the call site.
 */
public final class RestartLambda implements Function2 {
    public final String text;
    public final vector.ImageVector icon;
    public final ActionCallback onClick;
    /**
     * The change flags of the first call; every restart reuses them after updateChangedFlags.
     */
    public final int changed;
    public final int kind;

    public RestartLambda(String text, vector.ImageVector icon, ActionCallback onClick, int changed, int kind) {
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * changedArg is not read here, so the flags come only from the captured changed value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 is always set on top of the captured flags before the tile is called.
        HelpCategories.categoryTile(this.text, this.icon, this.onClick, (Composer) composerArg, ComposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
