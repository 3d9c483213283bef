package unnamed

/**
 * kind picks the animator: 0 primary, 1 secondary, 2 style, and any other value falls to duration.
 */
class PresetValueUpdater(val viewModel: PresetViewModel, val kind: Byte) {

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
