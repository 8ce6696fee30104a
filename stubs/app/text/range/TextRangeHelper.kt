// Stand-in for Compose's TextRange (start in the high 32 bits, end in the low) under the name app.text.range.TextRangeHelper.
package app.text.range

object TextRangeHelper {
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
}
