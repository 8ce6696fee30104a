package app.cloud.ui

internal class MessageCoroutine(
    private val owner: NestViewModel,
    private val sourceName: String,
    private val sourcePath: String,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        // Mode 0 removes by source with the host capped at 300 chars; any other mode removes by
        // host, capped at 100.
        when (mode) {
            0 -> owner.graph.repository.removeSource(
                sourceName = sourceName,
                host = sourcePath.trim().take(300),
            )

            else -> owner.graph.repository.removeSourceByHost(
                sourceName = sourceName,
                sourceHost = sourcePath
                    .trim()
                    .take(100),
            )
        }
    }
}
