/*
 * Computes readAvailability on Dispatchers.IO and assigns it as this produceState value. The value
 * changes only once the call returns, and an exception propagates without updating it.
 */
package app.cloud.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.cloud.onboarding.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ProduceStateScope<AppReadAvailability>.loadState(
    strictMode: Boolean,
    context: Context,
    selectionState: MutableState<EpubProgress>,
    repository: AppContainer,
) {
    value = withContext(Dispatchers.IO) { readAvailability(strictMode, context, selectionState, repository) }
}
