/*
 * Loads a bitmap from source on the IO dispatcher into bitmapState. Any other exception shows an
 * error message and calls onError, and bitmapState keeps its previous value.
 */
package app.cloud.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.feedback2.MessageHub
import app.feedback2.MessageLevel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadCoverBitmapCoroutine(
    private val onError: () -> Unit,
    private val source: Any?,
    private val context: Context,
    private val bitmapState: MutableState<Bitmap?>,
) {
    suspend operator fun invoke() {
        try {
            bitmapState.value = withContext(Dispatchers.IO) {
                loadBitmap(source, context)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            MessageHub.showAppMessage("加载图片失败", MessageLevel.ERROR)
            onError()
        }
    }
}
