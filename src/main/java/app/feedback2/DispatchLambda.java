/*
 * Serves as the body of several two-argument composable lambdas in one class, choosing the body by
 * kind in e. The three stored objects are cast to the parameter types of the chosen screen
 * function, so a caller must build the instance with values that match its kind, or e fails with
 * ClassCastException. Kind 0 renders a privacy dialog header, kind 1 calls
 * ComicSchemaSetup.configure, kind 2 renders a cloud drive row and any other kind renders the
 * comics of a Nest.
 */
package app.feedback2;

import app.cloud.onboarding.AppContainer;
import app.data.LibraryUiKt;
import app.logging.ComicSchemaSetup;
import app.task.CloudDrive;
import app.task.Nest;
import app.ui.UiHelpers;

import java.util.ArrayList;

public final class DispatchLambda implements Y3.e_2 {
    public final int kind;
    public final Object owner;
    public final Object source;
    public final Object payload;

    /**
     * Always yields kind 1; extra is ignored, and owner comes before source here, unlike the other
     * constructor.
     */
    public DispatchLambda(Y3.a_2 owner, V.d_2 source, V.d_2 payload, int extra) {
        kind = 1;
        this.owner = owner;
        this.source = source;
        this.payload = payload;
    }

    /**
     * Also ignores extra; kind alone selects the branch in e.
     */
    public DispatchLambda(Object source, Object owner, Object payload, int extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Each kind is the body of a different composable lambda.
        switch (kind) {
            case 0: {
                int key = N.b_2.D(1);
                PrivacyDialogKt.DialogHeader((String) this.source, (Y3.a_2) this.owner, (Y3.a_2) payload, composer, key);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int key = N.b_2.D(439);
                V.d_2 sourceLambda = (V.d_2) this.source;
                V.d_2 payloadLambda = (V.d_2) payload;
                ComicSchemaSetup.configure((Y3.a_2) this.owner, sourceLambda, payloadLambda, composer, key);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int key = N.b_2.D(1);
                Y3.a_2 callback = (Y3.a_2) this.owner;
                Y3.a_2 payloadCallback = (Y3.a_2) payload;
                UiHelpers.CloudDriveRow((CloudDrive) this.source, callback, payloadCallback, composer, key);
                return kotlin.Unit.INSTANCE;
            }
            // Reached for every kind other than 0, 1 and 2.
            default: {
                int key = N.b_2.D(1);
                ArrayList list = (ArrayList) payload;
                screens.ScreensKt.NestComics((AppContainer) this.source, (Nest) this.owner, list, composer, key);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
