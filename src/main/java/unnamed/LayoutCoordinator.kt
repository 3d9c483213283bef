package unnamed

/** A layer of a layout node's chain: its last modifier node and how its positions map to the root. */
interface LayoutCoordinator {
    val tailNode: ModifierNode

    /** A packed local position (x and y float bits) as a position in the root. */
    fun localToRoot(relativeToLocal: Long): Long
    /** The layout coordinates of this layer. */
    fun coordinates(): RootNode
}
