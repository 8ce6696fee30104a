/*
 * Builds a cold Flow whose behaviour is chosen by a mode number, casting the untyped config for
 * each branch: modes 0 and 1 route through FlowMapper, and other modes either combine flows or run
 * a builder block.
 */
package app.membership

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class FlowWrapper(private val mode: Int, private val config: Any?) : Flow<Any?> {

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(3, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (this.mode) {
            0 -> {
                (this.config as StateFlow<*>).collect(FlowMapper(collector, 0))
            }
            1 -> {
                (this.config as Flow<*>).collect(FlowMapper(collector, 1))
            }
            2 -> {
                val flows = this.config as Array<Flow<Any?>>
                // Emits the array of latest values, and emits nothing until every flow has emitted
                // at least once.
                combine(*flows) { it }.collect(collector)
            }
            else -> {
                flow(this.config as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            }
        }
    }
}
