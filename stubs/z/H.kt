// Stand-in for Compose's pager scroll calls under the shrunk name z.H (g is animateScrollToPage, s is scrollToPage).
package z

import paging.DelayHolder

object H {
    suspend fun g(state: DelayHolder, page: Int) = state.animateScrollToPage(page)

    suspend fun s(state: DelayHolder, page: Int) = state.scrollToPage(page)
}
