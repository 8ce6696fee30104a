/*
 * Provides two drive dialogs, chosen by kind. One is a text input that renames a drive, starting
 * from its current name, with a confirm callback built from the view model, the drive and the
 * state. The other is a panel that hosts NetdiskPanel's unbind confirmation for the drive. Both
 * use the same MutableState through remembered setters, each built once.
 */
package app.cloud2;

import functions.ContentFunction;
import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.ComposeEmpty;
import runtime.EmptyMarker;
import kotlin.Unit;
import app.task.CloudDrive;
import app.data.LibraryUiKt;
import app.logging.ComicSchemaSetup;
import kotlin.jvm.internal.Intrinsics;
import app.cloud.onboarding.ImportLambda;
import app.cloud.onboarding.StateSetter;
import app.compose.lambda.ComposableLambdaFactory;

public final class RenameDialog implements ContentFunction {
    // Selects which of the two merged lambda bodies runs.
    public final int kind;
    public final CloudBrowserViewModel onConfirm;
    public final MutableState model;

    /**
     * With the view model first, kind is 0, the rename input. The overload with the model first
     * gives kind 1, the unbind panel.
     */
    public RenameDialog(CloudBrowserViewModel onConfirm, MutableState model) {
        this.kind = 0;
        this.onConfirm = onConfirm;
        this.model = model;
    }

    public RenameDialog(MutableState model, CloudBrowserViewModel onConfirm) {
        this.kind = 1;
        this.model = model;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                CloudDrive pairValue = (CloudDrive) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(pairValue, "drive");
                // The drive's bits are filled in only when unknown: 4 if the drive changed, 2 if
                // not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(pairValue) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposeEmpty.EMPTY;
                    MutableState tiledBitmap = this.model;
                    // The dismiss setter is created once and reused, so it keeps the first
                    // MutableState.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateSetter(tiledBitmap, 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback renameAction = (ActionCallback) rememberedValue;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-1746271574);
                    CloudBrowserViewModel cardItem2 = this.onConfirm;
                    // The test reuses the mask instead of asking the composer again. A drive
                    // reported new sets 4 and rebuilds the confirm callback; 2 (same) leaves it in
                    // place unless the view model instance changed.
                    boolean renameObject = (changed & 0xe) == 4 | composer.changedInstance(cardItem2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (renameObject || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ImportLambda(cardItem2, pairValue, tiledBitmap, 5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onConfirmAction = (Function1) rememberedValue2;
                    composer.endReplaceableGroup(false);

                    // The dialog starts from the drive's current name. The typed value goes to
                    // onConfirmAction.
                    LibraryUiKt.inputDialog(pairValue.name, "新名称", renameAction, "修改", onConfirmAction, composer, 3504);
                }
                return Unit.INSTANCE;
            }
            default: {
                CloudDrive pairValue_ = (CloudDrive) p1;
                Composer composer_ = (Composer) p2;
                int changed_ = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(pairValue_, "drive");
                int changedBit;
                if ((changed_ & 6) == 0) {
                    if (composer_.changed(pairValue_)) {
                        changedBit = 4;
                    } else {
                        changedBit = 2;
                    }
                    changed_ |= changedBit;
                }
                if ((changed_ & 0x13) == 18 && composer_.getSkipping()) {
                    composer_.skipToGroupEnd();
                } else {
                    composer_.startReplaceableGroup(5004770);
                    Object rememberedValue3 = composer_.rememberedValue();
                    EmptyMarker emptyMarker3 = ComposeEmpty.EMPTY;
                    MutableState tiledBitmap = this.model;
                    if (rememberedValue3 == emptyMarker3) {
                        // The panel's dismiss setter is built once.
                        rememberedValue3 = new StateSetter(tiledBitmap, 16);
                        composer_.updateRememberedValue(rememberedValue3);
                    }
                    ActionCallback dismissAction = (ActionCallback) rememberedValue3;
                    composer_.endReplaceableGroup(false);

                    // The content is NetdiskPanel kind 0. Because the CloudDrive is the second
                    // argument, NetdiskPanel's second constructor applies and stores the drive in
                    // driveItem and the model in target, which is how kind 0 casts them.
                    ComicSchemaSetup.iosPanel(dismissAction, null,
                            ComposableLambdaFactory.create(-591061812, new NetdiskPanel(this.onConfirm, pairValue_, tiledBitmap, 0), composer_),
                            composer_, 390, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
