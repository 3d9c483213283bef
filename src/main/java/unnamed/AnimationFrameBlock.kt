package unnamed

import androidx.compose.animation.core.Animatable

/**
 * The per-frame block of an animation (the animatable is its receiver); kind 1, the one made, tells
 * [listener] of the frame's value.
 */
class AnimationFrameBlock(
    @JvmField val listener: AnimationListener?,
    @JvmField val host: AnimationHost,
    @JvmField val kind: Byte,
) : Function1<Animatable<*, *>, Unit> {
    override fun invoke(animatable: Animatable<*, *>) {
        listener?.invoke(animatable.value)
    }
}
