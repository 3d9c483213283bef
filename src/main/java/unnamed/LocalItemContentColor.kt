package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Stand-in for the content colour local of a menu item's icon and text; unspecified where nothing
 * provides one (nothing is drawn, so the colour is only carried).
 */
object LocalItemContentColor : CompositionLocal(null, 1.toByte()) {
    val current: Color
        @JvmName("currentColor")
        get() = getCurrent() as? Color ?: Color.Unspecified

    infix fun provides(value: Color): LocalValue = super.provides(value)
}
