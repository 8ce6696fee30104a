/*
 * Runs LicenseLoader on the IO dispatcher inside a produceState scope and makes its result the
 * produced value, which keeps the loading off the main thread.
 */
package app.feedback3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProduceStateScope<Any?>.loadAppInfo(context: Context, state: MutableState<Any?>) {
    value = withContext(Dispatchers.IO) {
        LicenseLoader(context, state, null).invoke(this, null)
    }
}
