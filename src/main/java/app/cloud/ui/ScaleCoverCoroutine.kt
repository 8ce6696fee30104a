/*
 * When invoked, forwards owner and scale to q.T0_2.j.
 */
package app.cloud.ui

internal class ScaleCoverCoroutine(
    private val owner: w.z_2,
    private val scale: Float
) {
    suspend operator fun invoke() {
        q.T0_2.j(owner, scale)
    }
}
