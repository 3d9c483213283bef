package unnamed

/** Layout coordinates as the root lookup starts from them: the holder of the layout node they belong to. */
interface RootNode {
    val holder: Holder

    /** What holds the layout node of the coordinates. */
    interface Holder {
        val layoutNode: LayoutNode
    }
}
