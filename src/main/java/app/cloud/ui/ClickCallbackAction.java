/*
 * Zero-argument click callback with three behaviours, chosen by kind. Kinds 0 and 1 fetch the
 * element at the captured position from a captured list. They then pass either that Comic's id or
 * the element itself to a captured one-argument function. The remaining kind writes whether the
 * position equals 1 into a MutableState and, if the state then reads true, launches the activity
 * launcher with the image MIME filter.
 */
package app.cloud.ui;

import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import activity.ActivityLauncher;
import app.task.Comic;
import kotlin.Unit;
import java.util.List;

public final class ClickCallbackAction implements ActionCallback {
    public final int kind;
    public final int $position;
    public final Object $item;
    public final Object $source;

    /**
     * This constructor always builds kind 2. Here the int is compared against 1 rather than used
     * as a list index.
     */
    public ClickCallbackAction(int i, MutableState mutableState, ActivityLauncher activityLauncher) {
        this.kind = 2;
        this.$position = i;
        this.$item = activityLauncher;
        this.$source = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The position must lie within the list's bounds, and the element must be a Comic,
                // or the cast throws.
                String str = ((Comic) ((List) this.$source).get(this.$position)).id;
                ((Function1) this.$item).invoke(str);
                return Unit.INSTANCE;
            case 1:
                Object obj = ((List) this.$source).get(this.$position);
                ((Function1) this.$item).invoke(obj);
                return Unit.INSTANCE;
            default:
                Boolean valueOf = Boolean.valueOf(this.$position == 1);
                MutableState mutableState = (MutableState) this.$source;
                mutableState.setValue(valueOf);
                // The launch is gated on the state's value after the write, so position 1 opens
                // the image picker and any other position only stores false.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    ((ActivityLauncher) this.$item).launch("image/*");
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for the list-lookup kinds; the caller picks 0 or 1 through the last argument.
     */
    public ClickCallbackAction(Function1 item, List editFilesState, int indexInForest, int i) {
        this.kind = i;
        this.$item = item;
        this.$source = editFilesState;
        this.$position = indexInForest;
    }
}
