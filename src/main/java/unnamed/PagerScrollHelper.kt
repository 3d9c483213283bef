package unnamed

import kotlin.coroutines.Continuation

/**
 * Scrolls a pager to the page of an item (SuspendLambdaState's kind 9): [state] is the pager,
 * [items] the items in page order.
 */
interface PagerScrollHelper {
    val state: PagerLayoutState
    val items: List<PagerItem?>

    /**
     * Scrolls [scrollScope] by [distance] pixels from [initialVelocity] along [spec], with the
     * caller's frame as the continuation.
     */
    fun animateScroll(scrollScope: ScrollScopeRef?, distance: Float, initialVelocity: Float, spec: AnimationSpecs, continuation: Continuation<*>): Any?
}
