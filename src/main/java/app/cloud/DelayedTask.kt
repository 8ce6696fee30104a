/*
 * Calls the scheduler with the given delay, its fixed tag and null.
 */
package app.cloud

class DelayedTask(private val scheduler: suspend (Long, String, Any?) -> Unit, private val tag: String) {
    suspend fun run(delayMs: Long) {
        scheduler(delayMs, tag, null)
    }
}
