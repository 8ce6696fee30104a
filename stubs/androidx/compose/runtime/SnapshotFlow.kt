// Stand-in for Compose's snapshotFlow and withFrameNanos over the stand-in's snapshot states (N.Y_2.Impl).
package androidx.compose.runtime

import java.util.Collections
import java.util.IdentityHashMap
import java.util.function.Consumer
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits what block returns, then again each time a state it read is written and its result differs. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    var last: Any? = Unset
    while (true) {
        val read = Collections.synchronizedSet(Collections.newSetFromMap(IdentityHashMap<Any, Boolean>()))
        val changed = Channel<Unit>(Channel.CONFLATED)
        val listener = Consumer<Any> { state -> if (read.contains(state)) changed.trySend(Unit) }
        N.Y_2.Impl.writeListeners.add(listener)
        try {
            val previous = N.Y_2.Impl.readObserver.get()
            N.Y_2.Impl.readObserver.set(Consumer { state -> read.add(state) })
            val value = try {
                block()
            } finally {
                N.Y_2.Impl.readObserver.set(previous)
            }
            if (value != last) {
                last = value
                emit(value)
            }
            changed.receive()
        } finally {
            N.Y_2.Impl.writeListeners.remove(listener)
        }
    }
}

private object Unset

/** Waits for the next frame (16 ms, no display here) and runs onFrame with its time on the main looper's clock. */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    // Waits a fixed 16 ms and ignores any frame clock in the coroutine context, unlike Compose,
    // which waits on the context's MonotonicFrameClock.
    delay(16)
    return onFrame(android.os.SystemClock.uptimeMillis() * 1_000_000L)
}
