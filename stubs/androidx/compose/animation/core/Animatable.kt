package androidx.compose.animation.core

import unnamed.BooleanState

/**
 * Stand-in for Compose's Animatable: the value is held in the runtime's state holder (readers run
 * again when it changes) and an animation lands on its target at once.
 */
open class Animatable<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: Any? = null,
    val visibilityThreshold: T? = null,
    val label: String = "Animatable",
) {
    private val state = BooleanState(initialValue)

    @Suppress("UNCHECKED_CAST")
    val value: T get() = state.getValue() as T

    var targetValue: T = initialValue
        private set

    val isRunning: Boolean get() = false

    /** The speed of the running animation: none runs (animations land at once), so a number value's zero. */
    @Suppress("UNCHECKED_CAST")
    val velocity: T
        get() = when (val v = value) {
            is Float -> 0f
            is Double -> 0.0
            is Int -> 0
            else -> v
        } as T

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(),
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ) {
        snapTo(targetValue)
        block?.invoke(this)
    }

    /** animateTo with a spec of the app's own spec types (MotionSpec...): it lands at once all the same. */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: Any?,
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ) {
        snapTo(targetValue)
        block?.invoke(this)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.setValue(targetValue)
    }

    suspend fun stop() {}
}

/** Animatable(initialValue) for floats. */
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, null, visibilityThreshold)
