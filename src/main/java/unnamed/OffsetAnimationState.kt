package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The state of an offset animation: the animated position, what runs when an animation starts,
 * and whether one runs (as state for readers, and as a plain flag).
 */
class OffsetAnimationState(
    val onStart: () -> Unit,
) {
    val animatable = Animatable<PackedPosition, AnimationVector2D>(PackedPosition(0L))
    val runningState: MutableState<Boolean> = mutableStateOf(false)
    var running: Boolean = false

    /** The position the animation last reached. */
    var offset: PackedPosition = PackedPosition(0L)
}
