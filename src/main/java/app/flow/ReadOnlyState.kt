package app.flow

import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only view of a state; source is the state it shows.
 */
open class ReadOnlyState(@JvmField val source: StateFlow<Any?>) : StateFlow<Any?> by source
