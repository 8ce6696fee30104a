/*
 * Renames a comic or a nest through comicDao, choosing by mode. sourceName is the key and the
 * trimmed, capped sourcePath is the new name.
 */
package app.cloud.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class MessageCoroutine(
    private val owner: NestViewModel,
    private val sourceName: String,
    private val sourcePath: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val mode: Int,
) : Y3.c_2 {
    /**
     * g runs invoke with p1 as its continuation. It returns COROUTINE_SUSPENDED if invoke
     * suspends, and otherwise returns its result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)

    suspend operator fun invoke() {
        // Mode 0 renames the comic, the title trimmed and capped at 300 chars; any other mode
        // renames the nest, capped at 100.
        when (mode) {
            // Trimming happens before take, so surrounding spaces do not count toward the cap.
            0 -> owner.graph.repository.comicDao.renameChapter(
                sourceName,
                sourcePath.trim().take(300),
            )

            else -> owner.graph.repository.comicDao.renameNest(
                sourceName,
                sourcePath
                    .trim()
                    .take(100),
            )
        }
    }
}
