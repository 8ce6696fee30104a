/*
 * A Throwable without a cause maps to null, which ends the walk.
 */
package app.cloud

/** The next link of an exception's cause chain, for walking it as a sequence. */
class CauseStep(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? = (error as Throwable).cause
}
