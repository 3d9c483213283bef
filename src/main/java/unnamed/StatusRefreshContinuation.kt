/*
 * Drives a ZoomableNode's animations, with one of three branches chosen by `stage`. Stage 0
 * animates the decay animatable toward a bound, stage 1 animates zoom to either the maximum or
 * minimum scale, and any other value collects interactions. In both animated branches, an enabled
 * node uses a spec derived from the node's current local, and a disabled node uses a different
 * spec.
 */
package unnamed

import androidx.compose.ui.node.currentValueOf
import kotlinx.coroutines.CoroutineScope

/** Animation and interaction steps run for a [ZoomableNode]; [stage] selects which one. */
class StatusRefreshContinuation(
    private val viewModel: ZoomableNode,
    private val stage: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The form ZoomableNode launches: the completion slot is unused (each launch starts afresh). */
    constructor(viewModel: ZoomableNode, completion: Any?, stage: Byte) : this(viewModel, stage)

    /** A launch runs the stage in the coroutine's scope. */
    override suspend fun invoke(p1: CoroutineScope) = run(p1)

    suspend infix fun run(scope: CoroutineScope) {
        if (stage == (0).toByte()) {
            val velocityAnimatable = viewModel.decayAnimatable
            // When the node has no decay animatable, stage 0 does nothing.
            if (velocityAnimatable != null) {
                // The node's `scrollBehavior` takes precedence, and bounds are built from
                // composition locals only when it is null.
                val boundsAnimatable = viewModel.scrollBehavior ?: zs5.u(
                    viewModel.currentValueOf<fk3>(ik3.b).a,
                    viewModel.currentValueOf(v96.a),
                )
                val currentBound = boundsAnimatable.c(
                    viewModel.enabled,
                    false,
                    viewModel.isAnimating,
                )
                val animation = if (viewModel.enabled) {
                    gc0.A(viewModel.currentValueOf<fk3>(ik3.b).d, 4)
                } else {
                    dz2.a0()
                }
                velocityAnimatable.animateTo(
                    currentBound,
                    animation,
                )
            }
        } else if (stage == (1).toByte()) {
            val zoomAnimatable = viewModel.zoomAnimatable
            // With `isAnimating` and `enabled` both true, the target is `maxScale`. If either is
            // false, it is `minScale`.
            val finalScale = if (viewModel.isAnimating && viewModel.enabled) {
                viewModel.maxScale
            } else {
                viewModel.minScale
            }
            val animation = if (viewModel.enabled) {
                gc0.A(viewModel.currentValueOf<fk3>(ik3.b).d, 1)
            } else {
                dz2.a0()
            }
            zoomAnimatable.animateTo(
                finalScale,
                animation,
            )
        } else {
            // This branch handles every stage other than 0 and 1.
            viewModel.collectInteractions()
        }
    }
}
