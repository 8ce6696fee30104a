/*
 * Clears visible at once unless pageMode is 1 and orientation is 2. With that combination, it
 * clears visible after 3000 ms, but only when visible is set and pinned is not.
 */
package app.reader

import androidx.compose.runtime.MutableState
import app.task.ReaderConfig
import kotlinx.coroutines.delay

internal class DelayedHideJob(
    private val stateFlow: MutableState<ReaderConfig>,
    private val visible: MutableState<Boolean>,
    private val pinned: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val config = stateFlow.value
        if (config.pageMode != 1 || config.orientation != 2) {
            visible.value = false
        } else if (visible.value && !pinned.value) {
            delay(3000L)
            visible.value = false
        }
    }
}
