// Stand-in for Compose's PagerState under the names paging.DelayHolder, z.DelayHolder and z.d_2 (the stand-in PagerState is one).
package paging

interface DelayHolder {
    val currentPage: Int

    val pageCount: () -> Int

    fun currentPage(): Int

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f)

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: Any? = null)
}
