package app.flow

import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only view of a state, under the name the view models use.
 */
class StateHolder(source: StateFlow<Any?>) : ReadOnlyState(source)
