/*
 * Holds Compose state for a turn's status line plus an Animatable progress that updateStatus
 * drives from a coroutine. Any status except UNKNOWN shows the line and animates progress to 0.
 * UNKNOWN waits, animates progress to 1, then hides the line.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.mutableStateOf
import com.fenvenix.ferngeist.core.model.TurnStatus
import kotlinx.coroutines.delay

class TurnProgressState(initialStatus: TurnStatus) : StatusLineState {
    val visible = mutableStateOf(initialStatus != TurnStatus.UNKNOWN)
    val idle = mutableStateOf(initialStatus != TurnStatus.WORKING)
    val active = mutableStateOf(initialStatus != TurnStatus.UNKNOWN && initialStatus != TurnStatus.FINISHED)
    @JvmField val status = mutableStateOf(initialStatus)
    @JvmField val progress = Animatable(0f)

    val isVisible: Boolean
        get() = visible.value

    suspend fun updateStatus(
        status: TurnStatus,
        animationSpec: AnimationSpec<Float>,
    ) {
        // Read before idle is overwritten, so leaving WORKING waits longer: WORKING then UNKNOWN
        // waits 1500 ms, idle then UNKNOWN waits 1000 ms.
        val transitionDelayMs = if (idle.value) 0L else 500L
        idle.value = status != TurnStatus.WORKING
        if (status == TurnStatus.UNKNOWN) {
            if (isVisible) {
                delay(transitionDelayMs + 1000)
                progress.animateTo(1f, animationSpec)
                visible.value = false
                active.value = false
            }
            return
        }

        // A hidden line restarts from 0; a visible one continues from its current value.
        val currentProgress = if (isVisible) progress.value else 0f
        progress.snapTo(currentProgress)
        if (status != TurnStatus.FINISHED || !isVisible) {
            active.value = true
        }
        this.status.value = status
        visible.value = true
        progress.animateTo(
            targetValue = 0f,
            animationSpec = animationSpec,
        )

        if (status == TurnStatus.FINISHED) {
            delay(800)
            active.value = false
        }
    }
}
