/*
 * Adapts a one-argument callback into a no-argument action by invoking it with the stored drive
 * and returning Unit.
 */
package app.cloud2;

import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.task.CloudDrive;

public final class DriveActionCallback implements ActionCallback {
    public final int kind;
    public final Function1 callback;
    public final CloudDrive drive;

    public DriveActionCallback(Function1 callback, CloudDrive drive, int i) {
        this.kind = i;
        this.callback = callback;
        this.drive = drive;
    }

    @Override
    public final Object invoke() {
        // Both kinds make the same call. DriveListContent builds kind 0 for row clicks and kind 1
        // for moves.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.drive);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.drive);
                return Unit.INSTANCE;
        }
    }
}
