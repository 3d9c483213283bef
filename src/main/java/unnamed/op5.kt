package unnamed

/**
 * Material 3's SheetState under its short name, as the plain renderer keeps it: the current
 * value (a state, so a change re-runs the hosts) and confirmValueChange (c). Nothing animates:
 * hide, partialExpand, show and animateTo set the value at once, where c accepts it.
 */
open class op5(
    initialValue: pp5,
    @JvmField var c: Function1<Any?, Any?>,
    @JvmField val skipPartiallyExpanded: Boolean,
) {
    /** The animation specs the sheet was given (open and close). */
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null

    private val current = n64(initialValue, null)

    /** anchoredDraggableState: e() gives the anchors the sheet can settle at. */
    @JvmField val d = DragState()

    inner class DragState {
        /** anchors. */
        fun e(): Anchors = Anchors()
    }

    inner class Anchors {
        /** hasAnchorFor: every value but PartiallyExpanded, which only a sheet with that stop has. */
        fun c(value: Any?): Boolean = value != pp5.PartiallyExpanded || !skipPartiallyExpanded
    }

    /** currentValue. */
    fun c(): pp5 = current.value as pp5

    /** isVisible. */
    fun isVisible(): Boolean = c() != pp5.Hidden

    private fun moveTo(target: pp5) {
        if (c(target) as Boolean) {
            current.value = target
        }
    }

    /** hide(): the launchers run it before a dismiss callback (x40 and the completion handlers). */
    fun d() = moveTo(pp5.Hidden)

    /** partialExpand(): launched where an expanded sheet has the PartiallyExpanded stop. */
    fun f() = moveTo(pp5.PartiallyExpanded)

    /** show(): partly expanded where the sheet has that stop, else expanded. */
    fun g() = moveTo(if (skipPartiallyExpanded) pp5.Expanded else pp5.PartiallyExpanded)

    /** animateTo(target, spec). */
    fun b(target: pp5, spec: Any?) = moveTo(target)

    /**
     * hide() as a coroutine body calls it with its continuation (InvokeAfterCoroutine waits for it
     * before running its action). Nothing animates, so it never suspends.
     */
    fun await(continuation: Any?): Any? {
        d()
        return Unit
    }
}
