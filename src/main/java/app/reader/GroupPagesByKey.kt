/*
 * Turns pages into reader units one comicId group at a time, running PageSplitTask for each group
 * on the IO dispatcher and joining the results in group order.
 */
package app.reader

import app.remote.service.AppStorage
import app.task.Page
import app.task.ReaderConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GroupPagesByKey(
    private val config: ReaderConfig,
    private val pageSource: AppStorage,
    private val pages: List<Page>,
    private val sortFlag: Boolean,
    private val filterFlag: Boolean
) {
    suspend fun run(): List<ReaderUnit> {
        val result = mutableListOf<ReaderUnit>()
        var offset = 0
        // groupBy keeps keys in first-appearance order and pages in input order within each group.
        for (group in pages.groupBy { it.comicId }.values) {
            @Suppress("UNCHECKED_CAST")
            val split = PageSplitTask(config, null, pageSource, group, sortFlag, filterFlag) as suspend CoroutineScope.() -> List<ReaderUnit>
            val groupResult = withContext(Dispatchers.IO, split)
            // Shift this group's ordinals past the pages of the earlier groups.
            val adjusted = groupResult.map { item ->
                ReaderUnit(item.page, item.ordinals.map { it + offset }, item.sources)
            }
            result.addAll(adjusted)
            // The offset grows by the group's page count, not its unit count: groups of 3 and 2
            // pages put the second group's ordinal 0 at 3.
            offset += group.size
        }
        return result
    }
}
