package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import com.fenvenix.ferngeist.core.model.TurnStatus
import kotlinx.coroutines.CoroutineScope

/**
 * The status line's effect block (kind 28): moves the turn progress state to the new status with
 * the theme's slow motion spec. A motion spec that is no animation spec of its own is taken as a
 * plain spring; no animation runs in the stand-in renderer either way.
 */
class SuspendLambdas(
    private val state: TurnProgressState,
    private val status: TurnStatus,
    private val spec: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        state.updateStatus(status, spec as? AnimationSpec<Float> ?: spring())
    }
}
