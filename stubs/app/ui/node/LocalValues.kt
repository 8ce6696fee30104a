// Stand-in for Compose's currentValueOf at a modifier node under the name app.ui.node.LocalValues: the headless host provides no locals at modifier nodes, so a local reads its default.
package app.ui.node

import app.material.ColorLocal

object LocalValues {
    @JvmStatic
    fun currentValueOf(node: Any?, local: ColorLocal): Any? = local.defaultValue
}
