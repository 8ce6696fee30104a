/*
 * Every selector value runs the same steps, so the integer only tells instances apart. sourceState
 * is read when the callback runs, not when it is built.
 */
package app.cloud2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import app.task.CloudDrive;

import app.ui.UiHelpers;

// Copies the drive of the current browser state into the target state and hides the sheet.
public final class ResultCopyAction implements functions.ActionCallback {

    public final int switchingField;
    public final MutableState sourceState;
    public final MutableState targetState;
    public final MutableState visibleState;

    public ResultCopyAction(MutableState sourceState, MutableState targetState, MutableState visibleState, int switchingField) {
        this.switchingField = switchingField;
        this.sourceState = sourceState;
        this.targetState = targetState;
        this.visibleState = visibleState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                CloudBrowserState cloudBrowserState = (CloudBrowserState) this.sourceState.getValue();
                // A null browser state, or one without a drive, writes null to targetState and
                // clears any earlier drive.
                CloudDrive drive = cloudBrowserState != null ? cloudBrowserState.drive : null;
                this.targetState.setValue(drive);
                // The target is written before the sheet is hidden, so the new drive is already in
                // place when the visibility changes.
                app.data.LibraryUiKt.setVisibleState(this.visibleState, false);
                return Unit.INSTANCE;
            default:
                CloudBrowserState cloudBrowserState2 = (CloudBrowserState) this.sourceState.getValue();
                CloudDrive drive2 = cloudBrowserState2 != null ? cloudBrowserState2.drive : null;
                this.targetState.setValue(drive2);
                app.data.LibraryUiKt.setVisibleState(this.visibleState, false);
                return Unit.INSTANCE;
        }
    }
}
