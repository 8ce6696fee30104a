package app.cloud.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class CoverActionCoroutine(
    private val owner: NestViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope): Nothing {
        // This collect never returns normally. It ends only through cancellation or an exception.
        owner.events.collect(ErrorLogSink.INSTANCE)
    }
}
