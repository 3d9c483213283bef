package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

/** Holds the animated offset of an element (unspecified until a first target arrives). */
class OffsetAnimationHolder {
    val offsetAnimatable = Animatable<Offset, AnimationVector2D>(Offset.Unspecified)
}
