package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * Stand-in for the app theme's composition local as Kotlin-written rows read it: the text styles
 * of labels and titles. Where nothing provides a theme, the default (unspecified styles) applies;
 * nothing is drawn, so the styles are only carried.
 */
object LocalAppTheme : CompositionLocal(null, 1.toByte()) {
    val current: Theme
        @JvmName("currentTheme")
        get() = getCurrent() as? Theme ?: Theme.Default

    infix fun provides(value: Theme): LocalValue = super.provides(value)

    class Theme(val typography: Typography) {
        companion object {
            val Default = Theme(Typography())
        }
    }

    class Typography(
        val label: TextStyle = TextStyle.Default,
        val title: TextStyle = TextStyle.Default,
    )
}
