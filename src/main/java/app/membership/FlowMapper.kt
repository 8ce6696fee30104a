/*
 * Reshapes each value pushed into it and passes the result to a downstream collector, with the
 * shape fixed by the mode given at construction. Mode 0 reads an account state and forwards only
 * its account id, or null when no account is present. Every other mode turns a window layout into
 * a list of FoldInfo.
 */
package app.membership

import V0.k_2
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import app.display.FoldInfo
import app.session.AccountState
import kotlinx.coroutines.flow.FlowCollector

class FlowMapper(private val downstream: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {
    // Mode 0 forwards the signed-in account id, any other mode forwards the folding features of a window layout.
    override suspend fun emit(value: Any?) {
        when (this.mode) {
            0 -> {
                downstream.emit((value as AccountState).account?.id)
            }
            else -> {
                val first = (value as WindowLayoutInfo).displayFeatures
                // Display features that are not folding features are dropped, so a layout with
                // none still emits an empty list.
                val dest = ArrayList<FoldingFeature>()
                for (item in first) {
                    if (item is FoldingFeature) dest.add(item)
                }
                val destination = ArrayList<FoldInfo>(dest.size)
                for (feature in dest) {
                    val routeIndex = k_2(feature.bounds.left, feature.bounds.top, feature.bounds.right, feature.bounds.bottom)
                    val isValue = feature.orientation == FoldingFeature.Orientation.VERTICAL
                    val orWorst2 = feature.isSeparating
                    val orWorstAllHealthy = feature.occlusionType == FoldingFeature.OcclusionType.FULL
                    destination.add(FoldInfo(routeIndex, isValue, orWorst2, orWorstAllHealthy))
                }
                downstream.emit(destination)
            }
        }
    }
}
