package unnamed

/** A swipe's drag callback (kind 23, the only kind built): each move keeps the state dragging. */
class DragCallback(@JvmField val kind: Int, @JvmField val state: SwipeState?) : Function2<Any?, Any?, Any?> {
    override fun invoke(change: Any?, amount: Any?): Any? {
        state?.`isDragging$delegate`?.value = true
        return Unit
    }
}
