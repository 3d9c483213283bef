package unnamed

import kotlin.coroutines.Continuation

/**
 * The block that ActionCoroutine's kind 15 runs under the animator's mutex: it moves the
 * animator's slot to the payload's page (the inverse of AgentSlotAnimator.agentAt).
 */
class SlotUpdateBlock(
    @JvmField val animator: AgentSlotAnimator,
    @JvmField val payload: RequestPayload,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        animator.slotState.setIntValue(payload.ordinal)
        return Unit
    }
}
