/*
 * No-argument callbacks around CloudBrowserViewModel.openFolder. Mode 0 opens the current state's
 * drive by type and id, when there is one, and then hides a sheet. Every other mode clears a
 * Boolean flag, stores the chosen file id in pendingFileId and calls openFolder with a fixed drive
 * type (1, 5 or 2) and a null second argument.
 */
package app.cloud2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import app.task.CloudDrive;

import app.ui.UiHelpers;

public final class ResultApplyAction implements functions.ActionCallback {
    public final int switchingField;

    public final MutableState inputState;

    public final MutableState selectionState;

    public final CloudBrowserViewModel viewModel;

    /**
     * This constructor always selects mode 0, where inputState holds a CloudBrowserState and
     * selectionState the visibility flag.
     */
    public ResultApplyAction(final MutableState mutableState, final CloudBrowserViewModel cloudBrowserViewModel, final MutableState mutableState2) {
        this.switchingField = 0;
        this.inputState = mutableState;
        this.viewModel = cloudBrowserViewModel;
        this.selectionState = mutableState2;
    }

    public ResultApplyAction(CloudBrowserViewModel cloudBrowserViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        this.switchingField = i;
        this.viewModel = cloudBrowserViewModel;
        this.inputState = mutableState;
        this.selectionState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                CloudBrowserState cloudBrowserState = (CloudBrowserState) this.inputState.getValue();
                if (cloudBrowserState != null) {
                    CloudDrive drive = cloudBrowserState.drive;
                    if (drive != null) {
                        this.viewModel.openFolder(drive.driveType, drive.id);
                    }
                }
                // The sheet is hidden even when there is no state or no drive, so the callback
                // always dismisses.
                app.data.LibraryUiKt.setVisibleState(this.selectionState, false);
                return Unit.INSTANCE;
            case 1:
                // From mode 1 on, inputState is a Boolean flag cleared first, and selectionState
                // holds the file id as a String.
                this.inputState.setValue(Boolean.FALSE);
                String str = (String) this.selectionState.getValue();
                CloudBrowserViewModel cloudBrowserViewModel = this.viewModel;
                // pendingFileId is set before openFolder runs, so code that reads it later, such
                // as BindingActions mode 4 passing it to downloadSelected, sees the chosen id.
                cloudBrowserViewModel.pendingFileId = str;
                cloudBrowserViewModel.openFolder(1, null);
                return Unit.INSTANCE;
            case 2:
                this.inputState.setValue(Boolean.FALSE);
                String str2 = (String) this.selectionState.getValue();
                CloudBrowserViewModel cloudBrowserViewModel2 = this.viewModel;
                cloudBrowserViewModel2.pendingFileId = str2;
                cloudBrowserViewModel2.openFolder(5, null);
                return Unit.INSTANCE;
            default:
                this.inputState.setValue(Boolean.FALSE);
                String str3 = (String) this.selectionState.getValue();
                CloudBrowserViewModel cloudBrowserViewModel3 = this.viewModel;
                cloudBrowserViewModel3.pendingFileId = str3;
                cloudBrowserViewModel3.openFolder(2, null);
                return Unit.INSTANCE;
        }
    }
}
