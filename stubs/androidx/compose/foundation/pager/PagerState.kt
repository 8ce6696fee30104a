// Stand-in for Compose's PagerState: the current page, a snapshot state (every page is composed; scrolling moves the page).
package androidx.compose.foundation.pager

open class PagerState(currentPage: Int = 0, override val pageCount: () -> Int = { 0 }) : paging.DelayHolder {
    private val page = N.e0_2.Impl(currentPage)

    override val currentPage: Int
        get() = page.intValue

    override fun currentPage(): Int = currentPage

    override suspend fun scrollToPage(page: Int, pageOffsetFraction: Float) {
        // Ignores pageOffsetFraction; Compose checks it is in -0.5..0.5 and applies it.
        this.page.intValue = page
    }

    override suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float, animationSpec: Any?) {
        scrollToPage(page, pageOffsetFraction)
    }
}
