// Stand-in for androidx.collection's runtime helper throwIllegalArgumentException under the name app.collection.internal.Logger2.
package app.collection.internal

object Logger2 {
    @JvmStatic
    fun error(message: String): Nothing = throw IllegalArgumentException(message)
}
