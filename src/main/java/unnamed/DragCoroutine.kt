package unnamed

/**
 * The block one drag runs inside an anchored state's drag scope: forEachDelta hands over the
 * gesture's deltas and scope is the drag scope they move. The plain renderer starts no drag, so
 * nothing runs the block.
 */
class DragCoroutine(@JvmField val forEachDelta: DragDelta, @JvmField val scope: Any?)
