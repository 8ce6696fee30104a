/*
 * Moves the pager to a requested page, then syncs selection state with syncSelectedPage and clears
 * the request. positionFlag acts as a one-shot command: null means there is nothing to do, and it
 * is reset only after scrolling and syncing finish.
 */
package app.reader

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.feedback2.AnimationSpecsKt.createTweenSpec
import app.reader2.syncSelectedPage
import app.task.ReaderConfig
import kotlinx.coroutines.CoroutineScope

internal class ReloadPageJob(
    private val positionFlag: MutableState<Int?>,
    private val source: PagerState,
    private val loadingState: MutableState<ReaderConfig>,
    private val scope: CoroutineScope,
    val itemList: List<Any?>,
    val itemBackup: List<Any?>,
    private val refreshToken: MutableState<Any?>,
    private val indexState: MutableIntState,
    private val selectedFlag: MutableState<Boolean>,
    private val listState: androidx.compose.runtime.MutableDoubleState,
    private val pager: ReaderViewModel,
) {
    suspend operator fun invoke() {
        val target = positionFlag.value ?: return
        if (loadingState.value.animated) {
            // The config's animated flag picks a tweened scroll; otherwise the pager jumps
            // straight to the page.
            source.animateScrollToPage(target, animationSpec = createTweenSpec())
        } else {
            source.scrollToPage(target)
        }
        syncSelectedPage(
            scope = scope,
            itemList = itemList,
            itemBackup = itemBackup,
            refreshToken = refreshToken,
            indexState = indexState,
            selectedFlag = selectedFlag,
            listState = listState,
            pager = pager,
            targetIndex = target,
        )
        // Clearing the flag last means a cancellation during the scroll leaves the request set, so
        // a later run retries it.
        positionFlag.value = null
    }
}
