package unnamed

/** A swipe's drag-start callback (kind 2, the only kind built): the state is dragging and no longer settled. */
class SwipeLambda(@JvmField val kind: Int, @JvmField val state: SwipeState?) : Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? {
        state?.`isDragging$delegate`?.value = true
        state?.`isSettled$delegate`?.value = false
        return Unit
    }
}
