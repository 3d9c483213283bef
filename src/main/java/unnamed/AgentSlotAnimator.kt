package unnamed

class AgentSlotAnimator(
    val layout: SlotPagerState,
    val animationDispatcher: AnimationSpec<Float>,
    val agents: List<Any?>
) {
    val slotState = IntStateCell(layout.currentIndex())
    val progress = MutableFloatState(0.0f)

    /** Keeps slot changes from overlapping (Compose's MutatorMutex). */
    val mutex = RunnerSlot()

    /** Where SpringStepLambda reports the part of each step that the scroll did not consume. */
    @JvmField val sink: AgentSlotAnimator = this

    /** Keeps the unconsumed part of the last step in progress (reset to 0 when the animation ends). */
    fun dispatch(leftover: Float) {
        progress.setFloatValue(leftover)
    }

    suspend fun animateToOffset(scope: AnimScope, offset: Float, velocity: Float, onOffset: Function1<Float, Unit>) {
        // A zero offset returns before slotState changes or onOffset is called.
        if (offset == 0.0f) {
            return
        }
        val state = layout
        val index = state.currentIndex()
        val position = state.offsetFraction() + index
        // The pixel offset becomes slots through item size plus spacing, then is rounded and
        // clamped to agent indices. With size 100, spacing 20, offset 240 and position 1.0, the
        // target is 3.
        val target = MathUtils.clamp(Rounding.roundToInt(offset / (state.layoutInfo().itemSize + state.layoutInfo().itemSpacing) + position), 0, ListFactory.lastIndex(agents))
        slotState.setIntValue(target)
        val lastValue = FloatRef()
        onOffset.invoke(offset)
        // progress is reset whether the animation completes or fails
        try {
            val step = SpringStepLambda(lastValue, scope, this, onOffset, offset)
            TurnStatusMapper.animateValue(0.0f, offset, velocity, animationDispatcher, step)
        } finally {
            progress.setFloatValue(0.0f)
        }
    }

    fun agentAt(i: Int): RequestPayload {
        // With a single page this is always AGENTS. Otherwise indexes past the last entry map to
        // the last one.
        if (layout.pageCount() == 1) {
            return RequestPayload.AGENTS
        }
        val all = RequestPayload.entries
        val last = ListFactory.lastIndex(all)
        return all[if (i > last) last else i]
    }
}
