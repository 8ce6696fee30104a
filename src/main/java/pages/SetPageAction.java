/*
 * Maps a slider position to a page index for the reader panel.
 */
package pages;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.collections.IndexedValue;

/**
 * The reader panel's page slider (kind 10): the slider's value, rounded, picks an entry of pageList
 * (an indexed page), and the page's index becomes the page to turn to.
 */
public final class SetPageAction implements kotlin.jvm.functions.Function1 {
    public final List pageList;
    public final MutableState targetPage;
    public final MutableState visibleState;
    public final int kind;

    public SetPageAction(List pageList, MutableState targetPage, MutableState visibleState, int kind) {
        this.pageList = pageList;
        this.targetPage = targetPage;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // An empty list leaves the target page untouched.
        if (!this.pageList.isEmpty()) {
            // The value is rounded and clamped to the list: with 5 entries, 7.6 rounds to 8 and
            // becomes 4, and -0.4 becomes 0.
            int position = Math.max(0, Math.min(this.pageList.size() - 1, Math.round(((Number) value).floatValue())));
            // The stored value is the entry's own index, not its position in the list, so a
            // filtered page list still turns to the right page.
            this.targetPage.setValue(Integer.valueOf(((IndexedValue) this.pageList.get(position)).getIndex()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
