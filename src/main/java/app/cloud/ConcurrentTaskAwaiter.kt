package app.cloud

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** Starts one async job per item in [receiver] and awaits all of their results. */
private class ConcurrentTaskAwaiter<T, R>(
    private val receiver: ArrayList<T>,
    private val handler: Any,
    private val func: DownloadTask,
) {
    /**
     * Results keep receiver's order; an empty receiver gives an empty list, and awaitAll throws
     * once any job fails.
     */
    suspend operator fun invoke(scope: CoroutineScope): List<R> =
        receiver.map { scope.async { HeadRequestCoroutine(it, handler, func).invoke(this) } }.awaitAll()
}
