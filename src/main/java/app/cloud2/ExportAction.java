/*
 * Runs one of two drive operations on the shared browser view model when invoked, chosen by the
 * kind given at construction. Both paths end by setting the shared state to null and returning
 * Unit.
 */
package app.cloud2;

import app.task.CloudDrive;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class ExportAction implements ActionCallback {
    /**
     * A kind of 0 calls openFolder on the view model; any other value launches a DriveAccount job
     * instead.
     */
    public final int kind;
    public final CloudBrowserViewModel viewModel;
    public final CloudDrive task;
    public final MutableState progressState;

    public ExportAction(CloudBrowserViewModel cloudBrowserViewModel, CloudDrive cloudDrive, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = cloudBrowserViewModel;
        this.task = cloudDrive;
        this.progressState = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CloudDrive cloudDrive = this.task;
        MutableState mutableState = this.progressState;
        CloudBrowserViewModel cloudBrowserViewModel = this.viewModel;
        switch (i) {
            case 0:
                String str = cloudDrive.id;
                int i2 = cloudDrive.driveType;
                // The drive is signed in again by its type and id. The state is cleared only after
                // that call returns without throwing.
                cloudBrowserViewModel.openFolder(i2, str);
                mutableState.setValue(null);
                return Unit.INSTANCE;
            // Every kind other than 0 ends up here. The drive is null-checked, and a DriveAccount
            // job built from the view model and drive is passed to launch. The state is cleared as
            // soon as launch returns.
            default:
                cloudBrowserViewModel.getClass();
                Intrinsics.checkNotNullParameter(cloudDrive, "drive");
                cloudBrowserViewModel.launch(new DriveAccount(cloudBrowserViewModel, cloudDrive, null));
                mutableState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
