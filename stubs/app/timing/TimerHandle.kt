// Stand-in for a coroutine Job the text field keeps for its pending handle timer, under the name app.timing.TimerHandle.
package app.timing

import kotlinx.coroutines.Job

class TimerHandle(@JvmField val job: Job) {
    companion object {
        @JvmStatic
        fun cancel(handle: TimerHandle) = handle.job.cancel()
    }
}
