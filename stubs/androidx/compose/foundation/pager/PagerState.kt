// Stand-in for Compose's PagerState: the current page, a snapshot state (every page is composed; scrolling moves the page).
package androidx.compose.foundation.pager

open class PagerState(currentPage: Int = 0, val pageCount: () -> Int = { 0 }) {
    private val page = N.e0_2.Impl(currentPage)

    val currentPage: Int
        get() = page.intValue

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        this.page.intValue = page
    }

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: Any? = null) {
        scrollToPage(page, pageOffsetFraction)
    }
}
