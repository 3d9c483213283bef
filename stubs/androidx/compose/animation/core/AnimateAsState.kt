// Stand-in for Compose animation's animate*AsState: the value is the latest target at once.
package androidx.compose.animation.core

import androidx.compose.ui.unit.Dp
import kotlin.reflect.KProperty

/**
 * The state animate*AsState returns. There is no animation clock, so the value is the latest
 * target at once.
 */
class AnimatedState<T>(val value: T) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = value
}

fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): AnimatedState<Float> = AnimatedState(targetValue)

fun animateDpAsState(
    targetValue: Dp,
    animationSpec: AnimationSpec<Dp> = spring(),
    label: String = "DpAnimation",
    finishedListener: ((Dp) -> Unit)? = null,
): AnimatedState<Dp> = AnimatedState(targetValue)
