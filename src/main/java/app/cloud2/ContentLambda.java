/*
 * Replays a help section. invoke discards the flags it is passed and calls HelpCategories.section
 * with the captured text and content and the caller's composer, so every replay uses the flags
 * captured at construction.
 */
package app.cloud2;

import androidx.compose.runtime.Composer;
import app.feedback3.HelpCategories;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;

/**
 * Holds a titled section's title and content so the same section can be composed again later with
 * identical inputs. The kind names the call site.
 */
public final class ContentLambda implements Function2 {
    public final String text;
    public final V.d_2 content;
    /**
     * These are the caller's changed flags, kept so that each replay passes the same ones.
     */
    public final int changed;
    public final int kind;

    public ContentLambda(String text, V.d_2 content, int changed, int kind) {
        this.text = text;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 is always set on top of the captured flags before the section is called.
        HelpCategories.section(this.text, this.content, (Composer) composerArg, ComposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
