package unnamed

import androidx.compose.ui.graphics.Color

/** The colours of a menu item's text and leading icon, enabled and disabled. */
class MenuColors(
    val textColor: Color,
    val leadingIconColor: Color,
    val disabledTextColor: Color,
    val disabledLeadingIconColor: Color,
)
