package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** An animatable value of any type (Compose's Animatable, through the stand-in). */
open class AnimatableRef(initialValue: Any?) : Animatable<Any?, AnimationVector>(initialValue) {
    companion object {
        /**
         * animateTo with its default-arguments form and the caller's frame as the continuation:
         * bit 4 of [mask] starts from the animatable's own velocity instead of [initialVelocity].
         * [block] is told of each frame, with the animatable as its receiver.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun animateToDefault(
            animatable: AnimatableRef,
            targetValue: Any?,
            spec: Any?,
            initialVelocity: Any?,
            block: Function1<*, *>?,
            continuation: Continuation<*>,
            mask: Int,
        ): Any? {
            val velocity = if (mask and 4 != 0) animatable.velocity else initialVelocity
            return suspend {
                animatable.animateTo(
                    targetValue,
                    spec,
                    velocity,
                    block as (Animatable<Any?, AnimationVector>.() -> Unit)?,
                )
            }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
