/*
 * A repository action run as a coroutine: g starts invoke on the continuation it is handed,
 * returning COROUTINE_SUSPENDED while invoke waits, and invoke picks the repository call by kind.
 */
package app.cloud.ui

import app.comic.sync.deleteChapter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 1 deletes the comic with its files ("deleteComic"); kind 2 takes it out of its nest ("removeFromNest"). */
class ComicAction(
    private val viewModel: NestViewModel,
    private val comicId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : Y3.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)

    suspend operator fun invoke() {
        val repository = viewModel.graph.repository
        when (kind) {
            // Only kind 1 deletes. Kind 2 and every other value fall to the else branch and set
            // the comic's collection to null.
            1 -> repository.deleteChapter(comicId)
            else -> repository.moveToCollection(comicId, null)
        }
    }
}
