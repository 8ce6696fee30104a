/*
 * Copies every event from eventsFlow into the given state's value.
 */
package app.cloud2

import N.Y_2

internal suspend fun CloudBrowserViewModel.forwardEventsForever(state: Y_2<Any?>) {
    eventsFlow.collect { event ->
        state.value = event
    }
}
