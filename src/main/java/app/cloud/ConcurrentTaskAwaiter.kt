package app.cloud

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

/** Starts one async job per item in [receiver] and awaits all of their results. */
private class ConcurrentTaskAwaiter(
    private val receiver: ArrayList<CloudFile>,
    private val handler: Semaphore,
    private val func: WebDavClient,
) {
    /**
     * Results keep receiver's order; an empty receiver gives an empty list, and awaitAll throws
     * once any job fails.
     */
    suspend operator fun invoke(scope: CoroutineScope): List<CloudFile> =
        receiver.map { scope.async { HeadRequestCoroutine(it, handler, func).invoke(this) } }.awaitAll()
}
