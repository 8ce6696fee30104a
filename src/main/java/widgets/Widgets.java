package widgets;

import androidx.compose.runtime.Composer;

import app.cloud.onboarding.AppContainer;
import app.logging.ComicSchemaSetup;

import data.NavigationModel;

/** The app's shared widgets that no other class holds under another name. */
public final class Widgets {
    private Widgets() {
    }

    /**
     * The navigation drawer's content for the selected destination: its label, clickable (onSelect, tagged
     * nav-selected), and the drawer's close action (onCloseDrawer, tagged nav-close).
     */
    public static void AppNavDrawerContent(AppContainer container, NavigationModel navigation, Object selected, kotlin.jvm.functions.Function0 onSelect,
            kotlin.jvm.functions.Function0 onCloseDrawer, Composer composer, int changed) {
        composer.X(-1_734_216_577);
        K.G_2.b(String.valueOf(selected), ComicSchemaSetup.clickable(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "nav-selected"), onSelect),
                0L, 0L, 0L, null, 0L, 0, true, 1, 1, ComicSchemaSetup.textStyle(15, null, 0L, 6), composer, 0, 0, 0);
        K.G_2.leaf(composer, -1_734_216_578, ComicSchemaSetup.clickable(androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "nav-close"), onCloseDrawer));
        composer.p(false);
    }
}
