// Stand-in for Compose's PagerState under the name lazylist.DelayHolder (androidx.compose.foundation.pager.PagerState does the work).
package lazylist;

public class DelayHolder extends androidx.compose.foundation.pager.PagerState {
    public DelayHolder(int currentPage, kotlin.jvm.functions.Function0<Integer> pageCount) {
        super(currentPage, pageCount);
    }
}
