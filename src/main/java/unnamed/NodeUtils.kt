package unnamed

/** Lookups from a modifier node to the layout it takes part in. */
object NodeUtils {
    /** The layout node of a node; a node that is not part of a layout is an error. */
    @JvmStatic
    fun requireLayoutNode(wrapper: LayoutNodeWrapper): LayoutNode =
        wrapper.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
}
