/*
 * Opens one of several attachment pickers when invoked, the action being fixed by kind at
 * construction. Kind 0 asks the picker launcher for images only, kind 1 for a file of any type,
 * and any other kind launches with a fixed zip file name and then clears a flag. Kinds 0 and 1
 * read a FeedbackState from the shared state and do nothing while it reports busy, whereas the
 * other kinds write Boolean.FALSE into that same state. The caller must therefore pass a state
 * whose value type matches the kind.
 */
package app.feedback3;

import activity.PickerLauncher;
import android.os.Build;
import android.provider.MediaStore;
import functions.ActionCallback;
import kotlin.Unit;
import picker.PickerTab;
import picker.VisualMediaType;
import request.PickerRequest;
import androidx.compose.runtime.MutableState;
import sdk.SdkLevels;
import java.util.List;

/**
 * The three fields are set once and read on every invocation; each branch returns Unit.
 */
public final class AttachmentLauncher implements ActionCallback {
    public final int kind;
    public final PickerLauncher launcher;
    public final MutableState state;

    public AttachmentLauncher(int kind, MutableState mutableState, PickerLauncher pickerLauncher) {
        this.kind = kind;
        this.launcher = pickerLauncher;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        PickerLauncher pickerLauncher = this.launcher;
        switch (this.kind) {
            case 0:
                {
                    VisualMediaType imageOnly = VisualMediaType.IMAGE_ONLY;
                    List categories = HelpCategories.categories;
                    // Ignores the tap while the state reports busy: no picker is launched and Unit
                    // is still returned.
                    if (!((FeedbackState) state.getValue()).busy) {
                        // The picker counts as available on API 33 and up, or on API 30 to 32 when
                        // the extension version is at least 2; for example, API 31 with extension
                        // 1 gets Integer.MAX_VALUE as the item limit.
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The system photo picker limit applies only where the picker is available.
                        int maxItems = sdkInt >= 33 || sdkInt >= 30 && SdkLevels.extensionVersion() >= 2 ? MediaStore.getPickImagesMaxLimit()
                                : Integer.MAX_VALUE;
                        PickerTab photosTab = PickerTab.PHOTOS;
                        if (sdkInt >= 33 || sdkInt >= 30 && SdkLevels.extensionVersion() >= 2) {
                            MediaStore.getPickImagesMaxLimit();
                        }
                        // The request carries the images-only media type, the computed item limit
                        // and the Photos tab as its default.
                        PickerRequest pickerRequest = new PickerRequest();
                        pickerRequest.mediaType = imageOnly;
                        if (sdkInt >= 33 || sdkInt >= 30 && SdkLevels.extensionVersion() >= 2) {
                            MediaStore.getPickImagesMaxLimit();
                        }
                        pickerRequest.mediaType = imageOnly;
                        pickerRequest.maxItems = maxItems;
                        pickerRequest.defaultTab = photosTab;
                        pickerLauncher.launch(pickerRequest);
                    }
                    return unit;
                }
            case 1:
                {
                    List categories = HelpCategories.categories;
                    if (!((FeedbackState) state.getValue()).busy) {
                        pickerLauncher.launch(new String[]{"*/*"});
                    }
                    return unit;
                }
            default:
                {
                    // Launches with the fixed zip file name, then writes FALSE into the state at
                    // once, without waiting for any result.
                    pickerLauncher.launch("MMReader-feedback.zip");
                    List categories = HelpCategories.categories;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }

    /** The feedback sheet passes its launchers under the launcher's other name; every launcher the stand-in makes is a PickerLauncher. */
    public AttachmentLauncher(int kind, MutableState mutableState, activity.ActivityLauncher launcher) {
        // The cast throws ClassCastException if the given launcher is not a PickerLauncher.
        this(kind, mutableState, (PickerLauncher) launcher);
    }
}
