package unnamed

import androidx.compose.animation.core.Animatable

/** Stand-in for the scale a pressed element animates (1 at rest); the renderer draws no scale, it only holds the value. */
class PressScaleState {
    val scale = Animatable(1.0f)
}
