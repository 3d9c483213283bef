package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for a Compose state animated by a component's interactions (ActionCoroutine's kinds 10
 * and 11): four values (start, top, bottom, end insets) and the interaction it follows. The plain
 * renderer draws nothing and has no frames, so applying the values and following an interaction
 * finish at once, with [value] on its new target.
 */
class TextEditState(
    @JvmField var startInset: Float = 0f,
    @JvmField var topInset: Float = 0f,
    @JvmField var bottomInset: Float = 0f,
    @JvmField var endInset: Float = 0f,
) {
    /** The interaction followed now, or null for none. */
    @JvmField var interaction: InputAction? = null

    /** The current value: the start value with no interaction, the top value while one lasts. */
    @JvmField val value = BooleanState(startInset)

    private fun target(): Float = if (interaction == null) startInset else topInset

    /** Puts the value on the target for the values set last; returns Unit without suspending. */
    fun applyInsets(continuation: Continuation<*>): Any? {
        value.value = target()
        return Unit
    }

    /** Follows [action]: the value moves to its target; returns Unit without suspending. */
    fun handleInput(action: InputAction?, continuation: Continuation<*>): Any? {
        interaction = action
        value.value = target()
        return Unit
    }
}
