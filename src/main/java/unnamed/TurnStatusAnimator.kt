package unnamed

import com.fenvenix.ferngeist.core.model.TurnStatus
import kotlin.coroutines.Continuation

/** Animates the shown turn status from one TurnStatus to the next. */
class TurnStatusAnimator(initialStatus: TurnStatus?) {
    @JvmField val animatable = AnimatableRef(initialStatus)

    /** Animates to [status] with [spec], with the caller's frame as the continuation. */
    fun animateTo(status: TurnStatus?, spec: AnimationSpecRef?, continuation: Continuation<*>): Any? =
        AnimatableRef.animateToDefault(animatable, status, spec, null, null, continuation, 4)
}
