package app.reader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal class BitmapLoadJob(
    private val scope: CoroutineScope,
    private val requestId: Int,
    private val view: PageFlipView,
    private val position: Int,
    private val request: Image,
    private val width: Int,
    private val height: Int,
    private val sampleSize: Int,
) {
    suspend operator fun invoke() {
        // Decoding runs on the IO dispatcher, off the main thread.
        val bitmap = withContext(Dispatchers.IO) {
            LoadBitmapTask(view, request, width, height, sampleSize).invoke()
        }
        // If the scope was cancelled, this throws, so no result reaches the view.
        scope.ensureActive()
        // Results of an outdated request are dropped.
        if (requestId == view.generation) {
            view.loadJob = null
            if (bitmap == null) {
                // If a pending turn waits on this failed page, the turn is dropped and the error
                // reported.
                view.failedIndices.add(position)
                val turn = view.pendingTurn
                if (turn != null && turn.target == position) {
                    view.pendingTurn = null
                    view.onError(view.errorText)
                    view.onRequestFinished(position)
                }
            } else {
                view.cache[position] = bitmap
            }
            // These steps run on success and failure alike: trim the cache, redraw, retry any
            // pending turn, then start the next load.
            view.pruneCache()
            view.invalidate()
            view.applyPendingTurn()
            view.requestLoad()
        }
    }
}
