// Stand-in for jsoup's Node, Element and TextNode under the names app.html.nodes.DomNode, ElementNode and TextLeaf: a tree of elements and text; whitespace is normalised by jsoup's own StringUtil.
package app.html.nodes

import org.jsoup.internal.StringUtil

abstract class DomNode {
    @JvmField var parent: ElementNode? = null

    fun nextSibling(): DomNode? {
        val siblings = parent?.children ?: return null
        return siblings.getOrNull(siblings.indexOf(this) + 1)
    }
}

/** options bit 4: the tag is a block (formats as a line of its own). */
class Tag(@JvmField val name: String, @JvmField val options: Int)

class ElementNode(@JvmField val tag: Tag) : DomNode() {
    @JvmField val children = ArrayList<DomNode>()

    fun nameIs(name: String): Boolean = tag.name == name

    companion object {
        @JvmStatic
        fun appendText(builder: StringBuilder, leaf: TextLeaf) {
            // Whitespace is always normalised here, whereas jsoup's Element appends the text
            // unchanged when it is CDATA or sits inside a whitespace-preserving element such as
            // pre.
            StringUtil.appendNormalisedWhitespace(builder, leaf.wholeText(), TextLeaf.endsWithWhitespace(builder))
        }
    }
}

class TextLeaf(private val text: String) : DomNode() {
    fun wholeText(): String = text

    companion object {
        @JvmStatic
        fun endsWithWhitespace(builder: StringBuilder): Boolean = builder.isNotEmpty() && builder[builder.length - 1] == ' '
    }
}
