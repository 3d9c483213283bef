package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * Moves an offset to target: kind 0 animates the given animatable, kind 1 the offset animatable of
 * the given holder. Launched as a coroutine block.
 */
class OffsetAnimationBlock(
    val target: Any,
    val offset: Offset,
    val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val animatable = if (kind == 0) {
            target as Animatable<Offset, AnimationVector2D>
        } else {
            (target as OffsetAnimationHolder).offsetAnimatable
        }
        animatable.animateTo(offset)
    }
}
