package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Stand-in for the arrow that shows whether a selector is expanded: it is drawn only, so the plain
 * renderer records nothing for it.
 */
fun ExpandIndicator(expanded: Boolean, size: Dp, tint: Color, modifier: Modifier?) {
}
