/*
 * Starts a save of a nest's new comic order without waiting for it. The ids are taken from the
 * list state at call time, and sortSaveJob gets them together with the previous order.
 */
package app.reader

import androidx.compose.runtime.MutableState
import app.cloud.onboarding.AppContainer
import app.cloud.ui.sortSaveJob
import app.task.Comic
import app.task.Nest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Saves a nest's comics in the order the list state now holds; a failed save puts previous back. */
object ReaderCoordinator {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectSelections(scope: CoroutineScope, listState: MutableState<*>, container: AppContainer, nest: Nest, previous: List<*>) {
        val ids = ArrayList((listState.value as List<*>).map { (it as Comic).id })
        scope.launch { sortSaveJob(container, nest, ids, previous as List<String>, listState as MutableState<List<String>>) }
    }
}
