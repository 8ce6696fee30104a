/*
 * A repository action run as a coroutine the same way: g starts invoke on the continuation it is
 * handed, and invoke makes one removeFromRecent call. kind changes nothing.
 */
package app.cloud.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Takes the comic off the recently read strip; the comic itself stays. */
class RemoveFromRecentTask(
    private val viewModel: NestViewModel,
    private val comicId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Y3.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)

    suspend operator fun invoke() {
        // A failure of this DAO call goes on to g's continuation, since nothing here catches it.
        viewModel.graph.repository.comicDao.removeFromRecent(comicId)
    }
}
