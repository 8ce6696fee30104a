/*
 * Provides Compose helpers for the app's screens: an option list, theme colours, a shared icon, a
 * comic panel and an export dialog wrapper, plus stream, range and state utilities. Every colour
 * function chooses between a dark value and a light value through ColumnList.isDarkTheme. Several
 * names return the same pair so that each screen can use its own names. The composables must run
 * inside a composition with the caller's composer, and SaveToFileDialog also stores a restart
 * block so that it can recompose by itself.
 */
package app.util2;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.ranges.RangesKt;

/**
 * Stream and number helpers.
 */
public final class MiscHelpersKt {
    private MiscHelpersKt() {
    }

    /**
     * A titled list of options, one clickable row each (tagged option-label, the selected one
     * option-selected-label); a click hands the row's index to onSelect unless enabled is false.
     */
    public static void OptionsList(String title, java.util.List options, int selected, boolean enabled, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.X(-1146541498);
        // The title's tag uses the title as given. Example: title Theme gives options-Theme.
        K.G_2.b(title, androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "options-" + title), 0L, 0L, 0L, null, 0L, 0, true, 1, 1,
                app.logging.ComicSchemaSetup.textStyle(14, null, 0L, 6), composer, 0, 0, 0);
        // Rows are drawn in list order, and a row's index is its position, so a click on the first
        // option gives onSelect 0.
        for (int i = 0; i < options.size(); i++) {
            // String.valueOf turns each option into its label, so a null option is shown as null
            // and other types show their toString.
            String label = String.valueOf(options.get(i));
            // i is copied into a local because the click lambda can only capture an effectively
            // final variable, and i changes on every pass.
            int index = i;
            // Only the row whose index equals selected gets the selected tag, and a selected value
            // outside 0..size-1 marks no row. Example: options [A, B] with selected 1 give the
            // tags option-A and option-selected-B.
            Z.p_2 row = androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, (i == selected ? "option-selected-" : "option-") + label);
            // When enabled is false the row gets no click handler at all, rather than one that
            // ignores clicks.
            if (enabled) {
                row = app.logging.ComicSchemaSetup.clickable(row, () -> onSelect.invoke(index));
            }
            K.G_2.b(label, row, 0L, 0L, 0L, null, 0L, 0, true, 1, 1, app.logging.ComicSchemaSetup.textStyle(15, null, 0L, 6), composer, 0, 0, 0);
        }
        composer.p(false);
    }

    /** Text on the screen and cards. Dark and light theme values. */
    public static long primaryTextColor(Object composer) {
        // In each colour pair the dark value comes first and the light value second.
        return g0.m_2.d(app.util.ColumnList.isDarkTheme(composer) ? 4293322470L : 4279900698L);
    }

    /**
     * textPrimary and textColor return the same pair as primaryTextColor, so a change to that
     * colour must be made in all three.
     */
    public static long textPrimary(Object composer) {
        return g0.m_2.d(app.util.ColumnList.isDarkTheme(composer) ? 4293322470L : 4279900698L);
    }

    public static long textColor(Object composer) {
        return g0.m_2.d(app.util.ColumnList.isDarkTheme(composer) ? 4293322470L : 4279900698L);
    }

    /** Hints, captions and inactive tabs. Dark and light theme values. */
    public static long secondaryTextColor(Object composer) {
        return g0.m_2.d(app.util.ColumnList.isDarkTheme(composer) ? 4285427310L : 4288256409L);
    }

    /**
     * Returns the same pair as secondaryTextColor.
     */
    public static long textSecondary(Object composer) {
        return g0.m_2.d(app.util.ColumnList.isDarkTheme(composer) ? 4285427310L : 4288256409L);
    }

    /** Surfaces over the screen background: the shelf header and cards. Dark and light theme values. */
    public static long headerBackgroundColor(Object composer) {
        return g0.m_2.d(app.util.ColumnList.isDarkTheme(composer) ? 4280624426L : 4294967295L);
    }

    /**
     * cardColor and cardBackground return the same pair as headerBackgroundColor.
     */
    public static long cardColor(Object composer) {
        return g0.m_2.d(app.util.ColumnList.isDarkTheme(composer) ? 4280624426L : 4294967295L);
    }

    public static long cardBackground(Object composer) {
        return g0.m_2.d(app.util.ColumnList.isDarkTheme(composer) ? 4280624426L : 4294967295L);
    }

    /** Input fields. Dark and light theme values. */
    public static long searchFieldColor(Object composer) {
        return g0.m_2.d(app.util.ColumnList.isDarkTheme(composer) ? 4281216297L : 4293453537L);
    }

    /**
     * searchBackgroundColor and inputBackgroundColor return the same pair as searchFieldColor.
     */
    public static long searchBackgroundColor(Object composer) {
        return g0.m_2.d(app.util.ColumnList.isDarkTheme(composer) ? 4281216297L : 4293453537L);
    }

    public static long inputBackgroundColor(Object composer) {
        return g0.m_2.d(app.util.ColumnList.isDarkTheme(composer) ? 4281216297L : 4293453537L);
    }

    /** Borders and dividers. Dark and light theme values. */
    public static long borderColor(Object composer) {
        return g0.m_2.d(app.util.ColumnList.isDarkTheme(composer) ? 4282006074L : 4293914607L);
    }

    /**
     * Returns the same pair as borderColor.
     */
    public static long dividerColor(Object composer) {
        return g0.m_2.d(app.util.ColumnList.isDarkTheme(composer) ? 4282006074L : 4293914607L);
    }

    /** The feedback and privacy screens' tints under their own names: captions and links, titles and icons, cards, card borders. */
    public static long getDefaultTint(Object composer) {
        // Each tint forwards to one of the colours above, so it follows the theme switch with
        // them. The default tint is the secondary text colour, and the subtle tint is the primary
        // text colour.
        return secondaryTextColor(composer);
    }

    public static long getSubtleTint(Object composer) {
        return primaryTextColor(composer);
    }

    public static long getSecondaryTint(Object composer) {
        return cardBackground(composer);
    }

    public static long getMutedTint(Object composer) {
        return borderColor(composer);
    }

    /**
     * One icon instance is cached in this static field and shared by every caller for the life of
     * the process.
     */
    private static m0.f_2 selected;

    /** Icons.Filled.Check, the mark of the selected category; a placeholder with no path, like the theme's icons. */
    public static m0.f_2 selectedIcon() {
        // The icon is built on the first call and the same instance is returned from then on.
        if (selected == null) {
            selected = new m0.e_2("Filled.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return selected;
    }

    /**
     * Copies the rest of input to output and returns the number of bytes copied.
     */
    public static long copyStream(InputStream input, OutputStream output) {
        // Copies in 8192-byte chunks until input reaches end of stream. Neither stream is closed
        // here, so the caller closes both.
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    /**
     * Clamps value into minimum..maximum: (1.5, 0, 1) gives 1. coerceIn throws
     * IllegalArgumentException when minimum is greater than maximum.
     */
    public static float coerceInFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // The value of a Boolean state, read as Kotlin's delegated `val flag by state` does.
    public static boolean getBooleanValue(androidx.compose.runtime.State state) {
        // A value that is not a Boolean throws ClassCastException, and a null value throws
        // NullPointerException when it is unboxed.
        return ((Boolean) state.getValue()).booleanValue();
    }

    // Sets a Boolean state (the reader's chapter switch closes its sheet and loading mark with these).
    public static void setFlag(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /**
     * Does the same as setFlag, under a second name.
     */
    public static void setBooleanState(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /** BitmapPainter(image, filterQuality): the painter of a decoded bitmap. */
    public static androidx.compose.ui.graphics.painter.Painter bitmapPainter(graphics.AndroidImageBitmap image, int filterQuality) {
        return new androidx.compose.ui.graphics.painter.BitmapPainter(image);
    }

    /** A panel of comics under title, one tagged text each; onDismiss closes it. */
    public static void comicList(app.cloud.onboarding.AppContainer container, String title, java.util.List comics, boolean inNest,
            functions.ActionCallback onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        app.logging.ComicSchemaSetup.iosPanel(onDismiss, null, V.j_2.d(-1370281450, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            androidx.compose.runtime.Composer panel = (androidx.compose.runtime.Composer) c;
            // The title comes first in the panel, followed by one text per comic in list order.
            K.G_2.b(title, Z.m_2.b, 0L, 0L, 0L, null, 0L, 0, true, 1, 1, app.logging.ComicSchemaSetup.textStyle(17, null, 0L, 6), panel, 0, 0, 0);
            for (Object item : comics) {
                // Every item must be an app.task.Comic, or the cast throws. Tags use the comic's
                // id, for example comic-42, so comics with the same title still get different
                // tags.
                app.task.Comic comic = (app.task.Comic) item;
                K.G_2.b(comic.title, androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "comic-" + comic.id), 0L, 0L, 0L, null, 0L, 0, true, 2, 1,
                        app.logging.ComicSchemaSetup.textStyle(15, null, 0L, 6), panel, 0, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 390, 2);
    }

    /** The text-input panel's tints: its background (a card's) and its field's border. */
    public static long getAccentTint(Object composer) {
        return cardBackground(composer);
    }

    public static long getBorderTint(Object composer) {
        return borderColor(composer);
    }

    /**
     * The export sheet (app.cloud.ui.ExportSheet) under the name its restart body, ComicEditDialogLambda, calls: comics
     * exported under title, several when multiple (ExportSheet works that out from the comics itself).
     */
    public static void SaveToFileDialog(app.cloud.onboarding.AppContainer container, String title, java.util.List comics, boolean multiple,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        // The export sheet is drawn inside a restart group so that this dialog can be recomposed
        // on its own.
        composer.startRestartGroup(-1180457913);
        app.cloud.ui.ExportSheetKt.ExportSheet(container, comics, title, onDismiss, composer);
        runtime.ScopeUpdateRecord scope = composer.endRestartGroup();
        // When endRestartGroup returns a scope, its block is set to rerun the dialog with every
        // argument kept, multiple included. When it returns null, nothing is stored.
        if (scope != null) {
            scope.block = new app.cloud.ui.ComicEditDialogLambda(container, title, comics, multiple, onDismiss, changed);
        }
    }
}
