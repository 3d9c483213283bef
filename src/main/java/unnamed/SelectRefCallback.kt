package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What picking a git ref in the ref sheet does: hands the ref to onSelect, then hides the sheet and
 * reports the dismissal once it is actually hidden.
 */
class SelectRefCallback(
    @JvmField val onSelect: (Any?) -> Any?,
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: SheetStateValue,
    @JvmField val onDismiss: () -> Any?,
) : (Any?) -> Unit {
    override fun invoke(ref: Any?) {
        onSelect(ref)
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) onDismiss()
        }
    }
}
