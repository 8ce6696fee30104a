// Stand-in for Compose's depth-sorted set of layout nodes under the name tree.NodeSet.
package tree

class NodeSet(extraAssertions: Byte, mask: Int) {
    /**
     * Keeps insertion order, where Compose's DepthSortedSet orders nodes by depth.
     */
    val entries = LinkedHashSet<layout.Node>()

    fun add(node: layout.Node) {
        entries.add(node)
    }
}
