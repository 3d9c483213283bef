package unnamed

/**
 * Stand-in for Compose foundation's DragGestureNode: the base of a modifier node that turns pointer
 * drags along one axis into drag calls. The plain renderer delivers no pointer input, so no drag
 * starts from here; subclasses say how a drag runs.
 */
abstract class FlowCollectorTask(
    @JvmField val offsetProvider: Function1<IntSize, IntOffset>,
    @JvmField val enabled: Boolean,
    @JvmField val alignment: Alignment,
    @JvmField val orientation: Direction,
) : ModifierNode() {
    /** The anchored state the node drags (its position and bounds), read by the fling scope. */
    lateinit var driver: AnchoredDriver

    /** Whether a press starts a drag at once, without waiting for touch slop. */
    abstract fun startDragImmediately(): Boolean

    /** Runs one drag: forEachDelta hands over the deltas of the gesture. */
    abstract suspend fun drag(forEachDelta: DragDelta)

    /** Called when the density the node is laid out with changes. */
    open fun onDensityChange() {
    }

    /** Ends the pointer input under way; there is none in the plain renderer. */
    fun cancelPointerInput() {
    }

    /** The layout node node is attached to (requireLayoutNode). */
    fun owner(node: Any): LayoutNode = ViewUtils.requireLayoutNode(node)
}
