// Stand-in for Material's color pieces under the names app.material.*: the content-color and override locals and a fixed color.
package app.material

import app.graphics.ColorValue

/** A composition local read at a modifier node; defaultValue is what it holds when nothing provides it. */
class ColorLocal(@JvmField val defaultValue: Any?)

object ColorLocals {
    @JvmField val overrideColor = ColorLocal(null)
}

object ContentColorLocals {
    /** Black, Compose's packed color 0xFF000000 in the high 32 bits. */
    @JvmField val contentColor = ColorLocal(ColorValue(-72057594037927936L))
}

class ColorOverride(@JvmField val value: Long)

class FixedColor(@JvmField val color: Long)
