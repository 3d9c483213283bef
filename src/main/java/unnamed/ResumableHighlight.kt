package unnamed

import androidx.compose.ui.Modifier

/** Marks a card that can be resumed with a highlight border; nothing is drawn, so it is only an element of the chain. */
fun Modifier.resumableHighlight(enabled: Boolean): Modifier =
    if (enabled) this then Modifier.Element("resumableHighlight") else this
