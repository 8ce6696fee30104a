// Stand-in for jsoup's NodeVisitor (head and tail) under the name app.html.select.NodeVisitor.
package app.html.select

import app.html.nodes.DomNode

interface NodeVisitor {
    fun appendNodeText(node: DomNode, depth: Int)

    fun appendSpaceIfNeeded(node: DomNode, depth: Int)
}
