/*
 * A repository action run as a coroutine: g starts invoke on the continuation it is handed. invoke
 * first deletes the nest's comics when asked, then deletes the nest itself.
 */
package app.cloud.ui

import app.comic.sync.deleteChapter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Takes a nest off the shelf. With deleteComics ("deleteNest") its comics are deleted with it,
 * files included; without ("dissolveNest") they stay, outside any nest.
 */
class NestAction(
    private val deleteComics: Boolean,
    private val viewModel: NestViewModel,
    private val nestId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Y3.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)

    suspend operator fun invoke() {
        val repository = viewModel.graph.repository
        // The members are listed and deleted before deleteNest runs. If one deleteChapter throws,
        // the loop stops there, deleteNest is never reached, and the nest stays with its remaining
        // comics.
        if (deleteComics) {
            // "" is no comic's id, so every comic of the nest is listed.
            for (comic in repository.comicDao.getCollectionChapters(nestId, "")) {
                repository.deleteChapter(comic.id)
            }
        }
        repository.comicDao.deleteNest(nestId)
    }
}
