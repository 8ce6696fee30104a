/*
 * Click callback that removes one comic from recent reading: it queues a RemoveFromRecentTask for
 * the comic's id on the view model, then clears clearState.
 */
package app.cloud.ui;

public final class RecentRemoveAction implements functions.ActionCallback {
    public final int kind;
    public final NestViewModel recentRemover;
    public final app.task.Comic nest;
    public final androidx.compose.runtime.MutableState clearState;

    public RecentRemoveAction(NestViewModel nestViewModel, app.task.Comic comic, androidx.compose.runtime.MutableState mutableState, int kind) {
        this.kind = kind;
        this.recentRemover = nestViewModel;
        this.nest = comic;
        this.clearState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                String id = this.nest.id;
                NestViewModel viewModel = this.recentRemover;
                // A null id throws here, before any task is queued or the state is cleared.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                viewModel.runAction(new RemoveFromRecentTask(viewModel, id, null, 0));
                // The state is cleared right after queueing, without waiting for the task.
                this.clearState.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                String id2 = this.nest.id;
                NestViewModel viewModel2 = this.recentRemover;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id2, "id");
                viewModel2.runAction(new RemoveFromRecentTask(viewModel2, id2, null, 0));
                this.clearState.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
