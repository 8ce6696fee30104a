/*
 * Replays a ContentRow call with the style, label, modifier, elevation, colour and index captured
 * at construction, so the row can be composed again with the same inputs.
 */
package app.feedback2;

import kotlin.jvm.functions.Function2;
import graphics.Color;
import kotlin.Unit;
import app.logging.ComicSchemaSetup;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import ui.Modifier;

public final class ContentRenderer implements Function2<Composer, Integer, Unit> {
    public final int style;
    public final String label;
    public final Modifier modifier;
    public final float elevation;
    public final Color shape;
    public final int flags;
    public final int index;

    public ContentRenderer(int style, String label, Modifier modifier, float elevation, Color shapes, int flags, int index) {
        this.style = style;
        this.label = label;
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shapes;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public Unit invoke(Composer obj, Integer num) {
        // The Integer passed in is unboxed but ignored. The stored flags, with bit 1 set, go
        // through updateChangedFlags instead, and index is passed on unchanged.
        num.intValue();
        ComicSchemaSetup.ContentRow(this.style, this.label, this.modifier, this.elevation, this.shape, obj, ComposeHelpers.updateChangedFlags(this.flags | 1), this.index);
        return Unit.INSTANCE;
    }
}
