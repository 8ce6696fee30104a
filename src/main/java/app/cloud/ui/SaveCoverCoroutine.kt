/*
 * Runs the cover crop on the IO dispatcher. On success it shows a success message and calls
 * onDone; on failure it shows an error message instead. The saving flag is cleared in every case,
 * including cancellation.
 */
package app.cloud.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import app.cloud.onboarding.AppContainer
import app.feedback2.MessageHub
import app.feedback2.MessageLevel
import app.task.Comic
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveCoverCoroutine(
    private val onDone: () -> Unit,
    private val bitmap: Bitmap,
    private val storage: AppContainer,
    private val coverInfo: Comic,
    private val sizeState: MutableState<IntSize>,
    private val scaleState: MutableFloatState,
    private val offsetState: MutableState<Offset>,
    private val savingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            try {
                // The crop reads the Compose states, writes a file and updates the database, all
                // away from the calling dispatcher.
                withContext(Dispatchers.IO) {
                    CropCoverCoroutine(
                        source = bitmap,
                        storage = storage,
                        coverInfo = coverInfo,
                        sizeState = sizeState,
                        scaleState = scaleState,
                        offsetState = offsetState,
                    ).invoke()
                }
                MessageHub.showAppMessage("封面已更新", MessageLevel.SUCCESS)
                onDone()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                MessageHub.showAppMessage("封面保存失败，请重试", MessageLevel.ERROR)
            }
        } finally {
            // The flag is reset even when an error escapes, so the saving state always ends false.
            savingState.value = false
        }
    }
}
