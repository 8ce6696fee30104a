/*
 * Deferred no-argument callback: when run, it looks up one Page by its stored index in the shared
 * list. It passes that page, the four captured states and a fixed 0.5f to
 * ReaderSupport.onPageDragEnd. PagerContent builds it with variant 0 for its vertical pager and 1
 * for its horizontal one, and both switch branches make this call.
 */
package app.reader;

import androidx.compose.runtime.MutableState;
import app.reader2.ReaderSupport;
import app.task.Page;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageItemAction implements Function0 {
    public final int variant;
    public final ArrayList pages;
    public final int index;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public PageItemAction(ArrayList arrayList, int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i2) {
        this.variant = i2;
        this.pages = arrayList;
        this.index = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The page is read when the callback runs, not when it is built, so it reflects
                // the list's contents at that moment. An index outside the list throws
                // IndexOutOfBoundsException.
                Page page = (Page) this.pages.get(this.index);
                ReaderSupport.onPageDragEnd(this.firstState, this.secondState, this.thirdState, this.fourthState,
                    page, 0.5f);
                return Unit.INSTANCE;
            default:
                Page page2 = (Page) this.pages.get(this.index);
                ReaderSupport.onPageDragEnd(this.firstState, this.secondState, this.thirdState, this.fourthState,
                    page2, 0.5f);
                return Unit.INSTANCE;
        }
    }
}
