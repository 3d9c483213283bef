package unnamed

/**
 * A visibility state whose target can be set (Compose's MutableTransitionState of a Boolean).
 * There is no animation clock, so the current state follows the target at once.
 */
class MutableBoolean(initialState: Boolean) {
    @JvmField
    var currentState: Boolean = initialState

    @JvmField
    var targetState: Boolean = initialState

    fun setTarget(target: Boolean) {
        targetState = target
        currentState = target
    }
}
