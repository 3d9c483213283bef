package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * Stand-in for the surface of a toggle switch. Nothing is drawn: pressing it (through the screen
 * list) calls onCheckedChange with the opposite of checked, and it runs its content inside that
 * clickable region.
 */
fun ToggleSurface(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier,
    tonalElevation: Float,
    highlighted: Boolean,
    shape: Any?,
    color: Any?,
    border: Any?,
    size: ToggleSizes,
    interactionSource: MutableInteractionSource?,
    content: () -> Unit,
) {
    val composer = x62.current
    if (composer == null || onCheckedChange == null) {
        content()
        return
    }
    composer.beginClickable({ onCheckedChange(!checked) })
    try {
        content()
    } finally {
        composer.endClickable()
    }
}
