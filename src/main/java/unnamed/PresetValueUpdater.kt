package unnamed

/**
 * kind picks the animator: 0 primary, 1 secondary, 2 style, and any other value falls to duration.
 */
class PresetValueUpdater(val viewModel: TokenizerState, val kind: Byte) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the Java callers use; the completion slot is unused (each launch starts afresh). */
    constructor(viewModel: TokenizerState, completion: Any?, kind: Byte) : this(viewModel, kind)

    /** Launched as a coroutine body: runs the update in the launching scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                val value = viewModel.primaryAnimator.value
                val newValue = viewModel.primaryTarget
                value.animateTo(newValue)
            }
            1 -> {
                val value = viewModel.secondaryAnimator.value
                val newValue = viewModel.secondaryTarget
                value.animateTo(
                    newValue
                )
            }
            2 -> {
                val value = viewModel.styleAnimator.value
                val newValue = viewModel.styleTarget
                // Style and duration targets are wrapped before animating; primary and secondary
                // are passed as they are.
                value.animateTo(
                    StyleResult(newValue)
                )
            }
            else -> {
                val value = viewModel.durationAnimator.value
                val newValue = viewModel.durationTarget
                value.animateTo(
                    DurationValue(newValue)
                )
            }
        }
    }
}
