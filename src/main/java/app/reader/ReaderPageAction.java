/*
 * Callback bound to one Page object and four states. When run through a() or invoke(), it passes
 * them with a fixed 0.5f to ReaderSupport.onPageDragEnd. Unlike PageItemAction, it holds the Page
 * itself rather than a list index, so it keeps using the object it was built with even if a list
 * later changes.
 */
package app.reader;

import androidx.compose.runtime.MutableState;
import app.reader2.ReaderSupport;
import app.task.Page;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReaderPageAction implements functions.ActionCallback {
    public final int variant;
    public final Page page;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public ReaderPageAction(Page page, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.variant = i;
        this.page = page;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    /**
     * a() only forwards to invoke(), so callers may use either entry point.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The page comes from the field set at construction, so no lookup can fail here;
                // both switch branches make this call.
                Page page = this.page;
                ReaderSupport.onPageDragEnd(this.firstState, this.secondState, this.thirdState, this.fourthState,
                    page, 0.5f);
                return Unit.INSTANCE;
            default:
                Page page2 = this.page;
                ReaderSupport.onPageDragEnd(this.firstState, this.secondState, this.thirdState, this.fourthState,
                    page2, 0.5f);
                return Unit.INSTANCE;
        }
    }
}
