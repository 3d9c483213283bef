/*
 * Compares each session's turn status against the snapshot kept in statusMap, keyed by server and
 * session id, and then replaces that snapshot. If a non-current session has newly entered
 * NEEDS_ATTENTION, ERROR or FINISHED, it plays haptic feedback and a shake animation on animator.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.fenvenix.ferngeist.core.model.TurnStatus

suspend fun pollTurnStatus(
    turns: List<SwitcherSession>,
    animator: Animatable<Float, AnimationVector1D>,
    hapticFeedback: HapticFeedback,
    statusMap: MutableState<Map<Pair<String, String>, TurnStatus>>,
) {
    // A background session reached a terminal or attention state it wasn't in before
    val hasChanges = turns.any { turn ->
        !turn.isCurrent &&
            turn.turnStatus.status in setOf(TurnStatus.NEEDS_ATTENTION, TurnStatus.ERROR, TurnStatus.FINISHED) &&
            statusMap.value[turn.serverId to turn.sessionId] != turn.turnStatus.status
    }

    // The snapshot is saved before any animation runs, so each change triggers feedback once.
    // Sessions missing from turns are dropped from the map.
    statusMap.value = turns.associate { (it.serverId to it.sessionId) to it.turnStatus.status }
    // The offset is reset to rest on every call, even when nothing changed.
    animator.snapTo(0f)
    if (!hasChanges) return

    hapticFeedback.performHapticFeedback(HapticFeedbackType(9))
    // Shake: swing to each offset and back to rest
    for (value in listOf(-12f, -7f)) {
        animator.animateTo(value, animationSpec = tween(durationMillis = 120))
        animator.animateTo(0f, animationSpec = tween(durationMillis = 120))
    }
}
