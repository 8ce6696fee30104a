/*
 * Zero-argument callback whose behaviour is picked by variant: it calls onConfirm only while the
 * pending state is not locked, or cancels a job held in that state before confirming, or switches
 * search off before confirming.
 */
package app.cloud.ui;

import androidx.compose.runtime.MutableState;
import app.data.LibraryUiKt;
import app.ios.IosComponents;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class ConditionalAction implements functions.ActionCallback {
    public final         Function0      onConfirm;
    /**
     * Read through IosComponents.isLocked for variants 0 to 2, as a Job or null for variant 3, and
     * as the search-active state for every other variant.
     */
    public final         MutableState   pendingState;
    public final         int            variant;

    public ConditionalAction(Function0 onConfirm, MutableState pendingState, int variant) {
        this.variant = variant;
        this.onConfirm = onConfirm;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // While the state is locked the tap is ignored and onConfirm is not called;
                // variants 1 and 2 behave the same way.
                if (!IosComponents.isLocked(pendingState)) {
                    onConfirm.invoke();
                }
                return unit;
            case 1:
                if (!IosComponents.isLocked(pendingState)) {
                    onConfirm.invoke();
                }
                return unit;
            case 2:
                if (!IosComponents.isLocked(pendingState)) {
                    onConfirm.invoke();
                }
                return unit;
            case 3:
                // A null job means nothing is pending, so only onConfirm runs; otherwise the job
                // is cancelled with no cause first.
                Job job = (Job) pendingState.getValue();
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                onConfirm.invoke();
                return unit;
            case 4:
                LibraryUiKt.setSearchActive(pendingState, false);
                onConfirm.invoke();
                return unit;
            case 5:
                LibraryUiKt.setSearchActive(pendingState, false);
                onConfirm.invoke();
                return unit;
            case 6:
                LibraryUiKt.setSearchActive(pendingState, false);
                onConfirm.invoke();
                return unit;
            case 7:
                LibraryUiKt.setSearchActive(pendingState, false);
                onConfirm.invoke();
                return unit;
            default:
                // Any variant not listed, including negative values, takes this path and behaves
                // like variants 4 to 7.
                LibraryUiKt.setSearchActive(pendingState, false);
                onConfirm.invoke();
                return unit;
        }
    }
}
