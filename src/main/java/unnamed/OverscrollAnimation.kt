/*
 * Scrolls the controller toward targetIndex plus offset. It stores the clamped target, and if the
 * target lies outside the visible range and three or more items away, it first jumps close to it.
 * It then animates the remaining distance from 0 with spec through a GitTargetLambda step.
 */
package unnamed

import kotlin.math.abs

class OverscrollAnimation(
    val controller: DispatchTarget,
    val targetIndex: Int,
    val offset: Float,
    val spec: av5
) {
    suspend fun run(receiver: AnimScope) {
        val scope = OverscrollScope(receiver, controller, 1)
        val clampedIndex = controller.clampIndex(targetIndex)
        controller.targetIndexState.store(clampedIndex)

        val forward = targetIndex > controller.currentIndex
        val firstIndex = controller.currentIndex
        val visibleCount = scope.lastVisibleIndex() - firstIndex + 1
        if (if (forward) targetIndex > scope.lastVisibleIndex() else targetIndex < firstIndex) {
            // Far targets: jump close to them first, then animate the rest
            if (abs(targetIndex - controller.currentIndex) >= 3) {
                val jumpIndex: Int
                if (forward) {
                    val candidate = targetIndex - visibleCount
                    val current = controller.currentIndex
                    // Example: current 10, visible count 5, target 30 gives candidate 25, so the
                    // jump lands at 25.
                    jumpIndex = if (candidate < current) current else candidate
                } else {
                    val candidate = visibleCount + targetIndex
                    val current = controller.currentIndex
                    // Example: current 30, visible count 5, target 10 gives candidate 15, which is
                    // at most 30, so the jump lands at 15.
                    jumpIndex = if (candidate <= current) candidate else current
                }
                scope.jumpTo(jumpIndex)
            }
        }
        // The distance is measured after any jump, so it only covers the part still left to
        // animate.
        val distance = scope.offsetOf(targetIndex) + offset
        val ref = es4()
        val step = GitTargetLambda(ref, scope, 13)
        TurnStatusMapper.animate(0.0f, distance, spec, step)
    }
}
