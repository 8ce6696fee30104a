/*
 * Decodes one page bitmap on the IO dispatcher. If no newer request has replaced it, the job
 * either caches the bitmap or marks the position failed. It then lets the view prune its cache,
 * redraw, apply a waiting turn and request the next load.
 */
package app.reader

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal class BitmapLoadJob(
    private val requestId: Int,
    private val view: PageFlipView,
    private val position: Int,
    private val request: Image,
    private val width: Int,
    private val height: Int,
    private val sampleSize: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val load = LoadBitmapTask(view, request, width, height, sampleSize, null) as suspend CoroutineScope.() -> Bitmap?
        val bitmap = withContext(Dispatchers.IO, load)
        // Cancellation during decoding ends the job here, before any view state changes.
        scope.ensureActive()
        // Results of an outdated request are dropped.
        if (requestId == view.generation) {
            view.loadJob = null
            if (bitmap == null) {
                view.failedIndices.add(position)
                val turn = view.pendingTurn
                // A failed page that a pending turn targets cancels that turn and reports the
                // error, so the turn is not left waiting.
                if (turn != null && turn.target == position) {
                    view.pendingTurn = null
                    view.onError(view.errorText)
                    view.onRequestFinished(position)
                }
            } else {
                view.cache[position] = bitmap
            }
            view.pruneCache()
            view.invalidate()
            view.applyPendingTurn()
            view.requestLoad()
        }
    }
}
