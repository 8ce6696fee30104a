package app.cloud.ui

internal class ResetCoverHostCoroutine(
    private val host: z.d_2
) {
    suspend fun invoke() {
        // Passes 0. The Alt variant makes the same call with 1.
        z.H.g(host, 0)
    }
}
