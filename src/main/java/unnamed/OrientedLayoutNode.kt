/*
 * Runs a drag node whose gestures are bound to a ChatEnvelope, with a size holder derived from the
 * owner's density. On attach and whenever density changes, it installs the given sizeHolder, or a
 * default StateFlowHolder built from envelope, density and NodeDefaults when none is given. A
 * density change first cancels pointer input and rebuilds only when the density really differs.
 * Drags run inside envelope.runScoped, and dragging starts at once whenever the envelope's state
 * holds a value. envelope must be set before attach or drag, or the lateinit access throws.
 */
package unnamed

public class OrientedLayoutNode(
    offsetProvider: Function1<IntSize, IntOffset>,
    enabled: Boolean,
    alignment: Alignment,
    direction: Direction,
): FlowCollectorTask(offsetProvider, enabled, alignment, direction) {
    public lateinit var envelope: ChatEnvelope
    public var sizeHolder: SizeHolder? = null
    public var currentHolder: SizeHolder? = null
    public var density: DensityHolder? = null

    public override fun startDragImmediately(): Boolean = envelope.state.value != null

    public suspend fun animateValue(value: Float): Float {
        var remaining = value
        envelope.runScoped { remaining = value }
        return remaining
    }

    /**
     * True only when the layout is right-to-left and the orientation is horizontal.
     */
    public fun isRtlHorizontal(): Boolean =
        owner(this).layoutDirection === LayoutDirection.Rtl && orientation === Direction.Horizontal

    public fun updateSizeHolder(holder: SizeHolder?) {
        if (holder == null) {
            val dispatcher = NodeDefaults.dispatcher
            val context = NodeDefaults.context
            val ownerDensity = owner(this).density
            density = ownerDensity
            val state = this.envelope
            currentHolder = StateFlowHolder(
                ServiceHub(state, context, AnimationCallback(ownerDensity, 0.toByte()), 2.toByte()),
                IoDispatcher,
                dispatcher,
            )
            return
        }
        currentHolder = holder
    }

    public override fun onDensityChange() {
        cancelPointerInput()
        if (isAttached) {
            val ownerDensity = owner(this).density
            val previous = density
            // The first density seen, or a changed one, triggers a rebuild; an equal density keeps
            // the current holder.
            if (previous == null || previous != ownerDensity) {
                this.density = ownerDensity
                updateSizeHolder(sizeHolder)
            }
        }
    }

    public override fun onAttach() {
        updateSizeHolder(sizeHolder)
    }

    public override suspend fun drag(forEachDelta: DragDelta) {
        envelope.runScoped { DragCoroutine(forEachDelta, it) }
    }
}
