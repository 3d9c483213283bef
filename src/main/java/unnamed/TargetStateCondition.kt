package unnamed

/**
 * Conditions on a mode change's target, picked by [kind]. 29: the target's animator has come to
 * rest (no animation is running).
 */
class TargetStateCondition(
    @JvmField val kind: Int,
    @JvmField val target: ChatUiTarget,
) : () -> Boolean {
    override fun invoke(): Boolean = when (kind) {
        29 -> !target.animator.isRunning()
        else -> true
    }
}
