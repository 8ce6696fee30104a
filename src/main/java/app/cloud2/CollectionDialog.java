/*
 * Renders one of two dialog bodies for a cloud browser, picked by kind. For a drive, it shows a
 * panel through ComicSchemaSetup.iosPanel whose content lambda receives the drive, the view model
 * and the three MutableState holders. For a Unit argument, it shows a text-input dialog that
 * creates a collection, prefilled with the name of the first selected file. Both bodies derive the
 * change mask, skip when nothing changed and the composer allows it, and otherwise remember their
 * callbacks in replaceable groups before handing them to a shared UI helper.
 */
package app.cloud2;

import functions.ContentFunction;
import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.ComposeEmpty;
import runtime.EmptyMarker;
import runtime.ComposeState;
import kotlin.Unit;
import app.cloud.CloudFile;
import app.cloud.onboarding.ImportLambda;
import app.cloud.onboarding.StateSetter;
import app.feedback2.SettingsScreenLambda;
import app.logging.ComicSchemaSetup;
import kotlin.collections.EmptySet;
import app.compose.lambda.ComposableLambdaFactory;
import kotlin.jvm.internal.Intrinsics;
import app.data.LibraryUiKt;
import app.task.CloudDrive;

import java.util.Iterator;
import java.util.Set;

public final class CollectionDialog implements ContentFunction {
    // Selects which of the two merged lambda bodies runs.
    public final int kind;
    /**
     * In kind 0 it backs the remembered callback passed first to iosPanel and is forwarded to the
     * content lambda. In kind 1 its value is read as a CloudBrowserState holding files and
     * selected ids, and a null value is treated as having no selection.
     */
    public final MutableState onConfirm;
    public final CloudBrowserViewModel state;
    public final MutableState onDismiss;
    public final MutableState onAction;

    /**
     * Argument order picks the body: with the view model first, kind is 1, the collection-creating
     * input dialog in the default branch.
     */
    public CollectionDialog(CloudBrowserViewModel state, MutableState onConfirm, MutableState onDismiss, MutableState onAction) {
        this.kind = 1;
        this.state = state;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    /**
     * With a state first, kind is 0, the drive panel. All other fields end up the same either way.
     */
    public CollectionDialog(MutableState onConfirm, CloudBrowserViewModel state, MutableState onDismiss, MutableState onAction) {
        this.kind = 0;
        this.onConfirm = onConfirm;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                CloudDrive drive = (CloudDrive) p1;
                Composer composer = (Composer) p2;
                // p3 is the caller's change mask. Bits 1 to 3 (tested with mask 6) describe the
                // drive and are filled in only when the caller left them unknown: 4 if the
                // composer reports a new drive, 2 if not.
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(drive, "drive");
                int changedBit;
                if ((changed & 6) == 0) {
                    if (composer.changed(drive)) {
                        changedBit = 4;
                    } else {
                        changedBit = 2;
                    }
                    changed |= changedBit;
                }
                // Worked case: the caller passes 16 and the drive is unchanged, so the mask
                // becomes 18, and 18 & 0x13 == 18, so the body is skipped while the composer is
                // skipping. A changed drive gives 20, whose masked value is 16, so the body runs.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposeEmpty.EMPTY;
                    MutableState onConfirm = this.onConfirm;
                    // This value is remembered without keys, so the setter is built on the first
                    // composition only and keeps pointing at the MutableState given then.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateSetter(onConfirm, 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback onConfirmAction = (ActionCallback) rememberedValue;
                    composer.endReplaceableGroup(false);

                    // The content lambda receives the drive plus all four captured values,
                    // including onConfirm a second time.
                    ComicSchemaSetup.iosPanel(onConfirmAction, null,
                            ComposableLambdaFactory.create(-161403506, new SettingsScreenLambda(drive, this.state, this.onDismiss, this.onConfirm, this.onAction, 1), composer),
                            composer, 390, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                Unit unit = (Unit) p1;
                Composer composer_ = (Composer) p2;
                int changed_ = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(unit, "it");
                // Only the Unit argument is tracked here. The body is skipped only when bit 0 is
                // clear, bit 4 is set and the composer is skipping.
                if ((changed_ & 0x11) == 16 && composer_.getSkipping()) {
                    composer_.skipToGroupEnd();
                } else {
                    ComposeState compositionLocal = this.onConfirm;
                    CloudBrowserState userInfoItems = (CloudBrowserState) compositionLocal.getValue();
                    String selectedName = null;
                    // A null state or a null file list leaves selectedName null, which becomes the
                    // empty string below.
                    if (userInfoItems != null) {
                        Iterable container = userInfoItems.files;
                        if (container != null) {
                            Iterator iterator = container.iterator();
                            Object item;
                            CloudFile version;
                            Set extraItems;
                            // Finds the first file whose id is among the current selection.
                            do {
                                if (!iterator.hasNext()) {
                                    item = null;
                                    break;
                                }
                                item = iterator.next();
                                version = (CloudFile) item;
                                // The selection is re-read from the state on every iteration, and
                                // a null set counts as empty. With no match, the loop runs to the
                                // end and item becomes null.
                                CloudBrowserState state = (CloudBrowserState) compositionLocal.getValue();
                                if (state != null) {
                                    extraItems = state.selected;
                                } else {
                                    extraItems = null;
                                }
                                if (extraItems == null) {
                                    extraItems = EmptySet.INSTANCE;
                                }
                            } while (!extraItems.contains(version.fileId));
                            CloudFile selectedFile = (CloudFile) item;
                            if (selectedFile != null) {
                                selectedName = selectedFile.fileName;
                            }
                        }
                    }
                    // Example: files [a with id 1, b with id 2] and selected {2} give b's
                    // fileName; an empty selection gives "".
                    String initialText = selectedName == null ? "" : selectedName;
                    composer_.startReplaceableGroup(5004770);
                    Object rememberedValue = composer_.rememberedValue();
                    EmptyMarker composeEmpty2 = ComposeEmpty.EMPTY;
                    MutableState onDismiss = this.onDismiss;
                    // The dismiss setter is remembered once with no keys.
                    if (rememberedValue == composeEmpty2) {
                        rememberedValue = new StateSetter(onDismiss, 18);
                        composer_.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback dismissAction = (ActionCallback) rememberedValue;
                    composer_.endReplaceableGroup(false);
                    composer_.startReplaceableGroup(-1746271574);
                    CloudBrowserViewModel state1 = this.state;
                    boolean changed2 = composer_.changedInstance(state1);
                    Object rememberedValue2 = composer_.rememberedValue();
                    // The create callback is rebuilt when the view model instance changes.
                    // onDismiss and onAction are captured but are not keys.
                    if (changed2 || rememberedValue2 == composeEmpty2) {
                        MutableState onAction = this.onAction;
                        rememberedValue2 = new ImportLambda(state1, onDismiss, onAction, 6);
                        composer_.updateRememberedValue(rememberedValue2);
                    }
                    Function1 createAction = (Function1) rememberedValue2;
                    composer_.endReplaceableGroup(false);

                    // The two literals are the dialog's label and its confirm-button text. The
                    // typed text goes to createAction.
                    LibraryUiKt.inputDialog(initialText, "新建漫画集", dismissAction, "创建", createAction, composer_, 3504);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
