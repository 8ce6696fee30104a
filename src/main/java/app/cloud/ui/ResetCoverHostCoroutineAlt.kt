package app.cloud.ui

internal class ResetCoverHostCoroutineAlt(
    private val host: z.d_2
) {
    suspend fun invoke() {
        // Same call as ResetCoverHostCoroutine, but with 1 instead of 0.
        z.H.g(host, 1)
    }
}
