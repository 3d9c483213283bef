package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the coroutine block that, while [following] is set or the list shows its first item,
 * hands the current first visible index to [applyListPosition].
 */
internal fun listPositionEffect(
    anchor: ScrollAnchor,
    savedPosition: ValueState<Int>,
    animate: Boolean,
    metrics: ScrollMetrics,
    following: ValueState<Boolean>,
    listState: ListPositionState,
): suspend CoroutineScope.() -> Unit = {
    if (following.value || listState.firstVisibleIndex == 0) {
        // Also runs with following off while the first item is visible; otherwise the position is
        // left untouched.
        applyListPosition(anchor, savedPosition, listState.firstVisibleIndex, animate, metrics)
    }
}

/**
 * Keeps the list's saved position at its first visible index, and anchors the list there (no
 * layout is measured, so metrics and animate change nothing here).
 */
internal fun applyListPosition(
    anchor: ScrollAnchor,
    savedPosition: ValueState<Int>,
    firstVisibleIndex: Int,
    animate: Boolean,
    metrics: ScrollMetrics,
) {
    savedPosition.value = firstVisibleIndex
    anchor.key = firstVisibleIndex
    anchor.offset = 0
}
