// Stand-in for the reader panels' part of the app's widget kit under the name widgets.ReaderUi: their colors and a titled group of volumes.
package widgets;

import java.util.List;

import app.logging.ComicSchemaSetup;
import app.task.Comic;

public final class ReaderUi {
    public static long accentColor(Object composer) {
        return theme.ThemeColors.accentColor(composer);
    }

    public static long panelColor(Object composer) {
        return theme.ThemeColors.sheetBackground(composer);
    }

    public static long hintColor(Object composer) {
        return theme.ThemeColors.secondaryText(composer);
    }

    public static long buttonColor(Object composer) {
        return theme.ThemeColors.fieldBackground(composer);
    }

    public static long outlineColor(Object composer) {
        return theme.ThemeColors.borderColor(composer);
    }

    /** A group titled title holding books, one tagged text each; a tap on the group runs onClick. */
    public static void bookGroup(Object container, String title, List books, boolean expanded, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.X(-1370281450);
        K.G_2.b(title, ComicSchemaSetup.clickable(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "book-group"), onClick), 0L, 0L, 0L,
                null, 0L, 0, true, 1, 1, ComicSchemaSetup.textStyle(15, null, 0L, 6), composer, 0, 0, 0);
        for (Object item : books) {
            Comic book = (Comic) item;
            K.G_2.b(book.title, androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "book-" + book.id), 0L, 0L, 0L, null, 0L, 0, true, 1, 1,
                    ComicSchemaSetup.textStyle(14, null, 0L, 6), composer, 0, 0, 0);
        }
        composer.p(false);
    }
}
