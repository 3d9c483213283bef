package unnamed

import androidx.compose.ui.graphics.Color

/** Stand-in for the local colours of an expand indicator: its tint (unspecified: nothing is drawn). */
object LocalIndicatorColors {
    val current: Colors get() = Colors(Color.Unspecified)

    class Colors(val tint: Color)
}
