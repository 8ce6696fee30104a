// Stand-in for a releasable handle (release()) under the name app.lifecycle.Releasable.
package app.lifecycle

interface Releasable {
    fun release()
}
