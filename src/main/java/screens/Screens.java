package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.cloud.onboarding.AppContainer;
import app.cloud.onboarding.ReaderSlotLambda;
import app.feedback3.PairAction;
import app.logging.ComicSchemaSetup;

import functions.ActionCallback;

import runtime.ScopeUpdateRecord;

/** The settings' lab page, the sibling of the feedback dialog (PairAction reruns both). */
public final class Screens {
    private Screens() {
    }

    /**
     * The lab panel (settings route "lab"): the experimental-features warning and the volume-key
     * page-turning switch, showing the stored setting (ReaderSlotLambda's panel body); onDismiss
     * closes it.
     */
    public static void MainScreen(AppContainer container, ActionCallback onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1183524171);
        MutableState pageTurn = (MutableState) ComicSchemaSetup.collectAsState(container.settings.getVolumeKeyPaging(), composer);
        ComicSchemaSetup.IosPanel(onDismiss, null, V.j_2.d(-1412950263, new ReaderSlotLambda(container, pageTurn, 3), composer), composer, 0, 2);
        ScopeUpdateRecord restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new PairAction(container, onDismiss, changed, 1);
        }
    }
}
