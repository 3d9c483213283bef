package unnamed

/** A modifier node that takes part in layout: its node, the layout node it belongs to, and its packed size (width high, height low). */
interface LayoutNodeWrapper {
    val node: ModifierNode
    val layoutNode: LayoutNode?
    val size: Long
}
