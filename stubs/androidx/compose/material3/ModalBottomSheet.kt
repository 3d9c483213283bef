// Stand-in for Material 3's modal bottom sheet and its state: a visible sheet runs its content in place; no dragging or animation.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

/** Material 3's SheetValue. */
enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/**
 * Stand-in for Material 3's SheetState: where the sheet rests. There is no dragging or
 * animation, so show, expand and hide move it at once.
 */
class SheetState(val skipPartiallyExpanded: Boolean, initialValue: SheetValue = SheetValue.Hidden) {
    var currentValue: SheetValue = initialValue
        private set
    val targetValue: SheetValue get() = currentValue
    val isVisible: Boolean get() = currentValue != SheetValue.Hidden

    suspend fun show() {
        currentValue = if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded
    }

    suspend fun expand() {
        currentValue = SheetValue.Expanded
    }

    suspend fun partialExpand() {
        currentValue = if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded
    }

    suspend fun hide() {
        currentValue = SheetValue.Hidden
    }
}

/** rememberModalBottomSheetState: a sheet that shows when it is composed. */
fun rememberModalBottomSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (SheetValue) -> Boolean = { true },
): SheetState = SheetState(skipPartiallyExpanded, if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded)

/** A composed modal sheet is shown: its content runs. */
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    content: ColumnScope.() -> Unit,
) {
    if (sheetState.isVisible) {
        ColumnScope.content()
    }
}
