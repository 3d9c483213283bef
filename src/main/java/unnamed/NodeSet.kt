package unnamed

/**
 * A set of layout nodes waiting for one kind of pass (measure, layout or lookahead), kept in the
 * order they were invalidated; a node is in it at most once. owner is the holder that made it,
 * when one did.
 */
class NodeSet(val kind: Byte, val owner: Any? = null) {
    val items: MutableSet<TreeNode> = LinkedHashSet()

    fun add(node: TreeNode) {
        items.add(node)
    }

    fun remove(node: TreeNode): Boolean = items.remove(node)
}
