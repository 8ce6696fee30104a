package app.cloud.ui

import android.content.Context
import android.graphics.Bitmap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The cover decode of CoverBitmapLoader (a File read directly, a content Uri copied first) as the suspend call its callers make. */
internal suspend fun CoroutineScope.loadBitmap(source: Any?, context: Context): Bitmap =
    suspendCoroutineUninterceptedOrReturn<Bitmap> { continuation -> CoverBitmapLoader(source, context, continuation).invoke(this, continuation) }
