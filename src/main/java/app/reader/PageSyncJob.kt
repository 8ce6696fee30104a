/*
 * Carries out a pending page jump. When pageIndex holds a target, it scrolls the lazy list there,
 * animated or instant as the reader config says. syncSelectedPage then brings the selected page,
 * index, URL and selection state in line with that target, and the request is cleared.
 */
package app.reader

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.reader2.syncSelectedPage
import androidx.compose.foundation.lazy.LazyListState
import app.task.Page
import app.task.ReaderConfig
import kotlinx.coroutines.CoroutineScope

internal class PageSyncJob(
    private val pageIndex: MutableState<Int?>,
    private val settings: LazyListState,
    private val configState: MutableState<ReaderConfig>,
    private val syncScope: CoroutineScope,
    private val sourceList: List<ReaderUnit>,
    private val targetList: List<ReaderUnit>,
    private val selectedState: MutableState<Page?>,
    private val pageIndexState: MutableIntState,
    private val selectedUrlState: MutableState<String?>,
    private val pageSelectionState: MutableDoubleState,
    private val viewModel: ReaderViewModel
) {
    suspend operator fun invoke() {
        // A null index means no jump is pending, so nothing scrolls and nothing is cleared.
        val targetIdx = pageIndex.value ?: return
        // Offset 0 puts the target item's top at the start of the list.
        if (configState.value.animated) settings.animateScrollToItem(targetIdx, 0) else settings.scrollToItem(targetIdx)
        syncSelectedPage(
            scope = syncScope,
            itemList = sourceList,
            itemBackup = targetList,
            refreshToken = selectedState,
            indexState = pageIndexState,
            selectedFlag = selectedUrlState,
            listState = pageSelectionState,
            pager = viewModel,
            targetIndex = targetIdx
        )
        // Cleared only after scrolling and syncing finish; if the coroutine is cancelled during
        // the scroll, the request stays set.
        pageIndex.value = null
    }
}
