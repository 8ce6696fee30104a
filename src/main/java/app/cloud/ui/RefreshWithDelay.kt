/*
 * Passes the given paging.DelayHolder and 0 to z.H.s.
 */
package app.cloud.ui

private suspend fun scrollToStart(state: paging.DelayHolder) {
    z.H.s(state, 0)
}
