/*
 * g starts invoke as a coroutine on the continuation it receives. invoke stores the nest before
 * moving any comic, so each move names a nest row that already exists. It calls onCreated only
 * after every move, so a failure in any step skips that call.
 */
package app.actions

import app.cloud.ui.NestViewModel
import app.task.Nest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Makes a new nest named name (trimmed, at most 100 chars), moves the given comics into it and
 * hands the new nest's id to onCreated.
 */
class NestCollectionHandler(
    private val viewModel: NestViewModel,
    private val onCreated: (String) -> Any?,
    private val name: String,
    private val comicIds: Set<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Y3.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)

    suspend operator fun invoke() {
        val repository = viewModel.graph.repository
        // Mask 1: a generated id; createdAt is the current second.
        val nest = Nest(1, "", name.trim().take(100))
        repository.comicDao.insertNest(nest)
        for (comicId in comicIds) {
            repository.moveToCollection(comicId, nest.id)
        }
        onCreated(nest.id)
    }
}
