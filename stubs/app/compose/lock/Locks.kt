// Stand-in for emoji2-compose's load-state pieces under the names app.compose.lock.*: a settled state and the init callback that sets the state.
package app.compose.lock

import androidx.compose.runtime.MutableState
import runtime.ComposeState

/** A state whose value never changes. */
class ImmediateLock(private val value: Boolean) : ComposeState<Boolean> {
    override fun getValue(): Boolean = value
}

/** Registered with LockManager until loading ends; on success it sets result to true. */
class LockRequest(@JvmField val result: ComposeState<*>, @JvmField val owner: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun onLoaded() {
        (result as? MutableState<Boolean>)?.value = true
    }
}
