/*
 * Turns a three-argument progress receiver into a one-argument callback that passes the stored
 * name and key on each call.
 */
package app.cloud

class ProgressReportCoroutine(
    private val receiver: suspend (Long, String?, String?) -> Unit,
    private val name: String?,
    private val key: String?,
) : suspend (Long) -> Unit {

    override suspend operator fun invoke(progress: Long) {
        receiver(progress, name, key)
    }
}
