/*
 * Adds conditional writes to a delegated MutableStateFlow. updateState and its aliases update and
 * set all write and report through the same path.
 */
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A state flow that also takes (expected, new) updates: a null expected value sets the new value,
 * any other only replaces that value.
 */
open class ObservableState(value: Any?) : MutableStateFlow<Any?> by MutableStateFlow(value) {
    fun updateState(expected: Any?, value: Any?): Boolean {
        // A null expected always writes and returns true, even when the current value isn't null;
        // otherwise compareAndSet decides by equality.
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }

    fun update(expected: Any?, value: Any?): Boolean = updateState(expected, value)

    fun set(expected: Any?, value: Any?): Boolean = updateState(expected, value)
}
