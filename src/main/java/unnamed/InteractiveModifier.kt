package unnamed

import androidx.compose.ui.Modifier

/** Gives the element the minimum size of an interactive element when enabled; nothing is laid out, so it only marks the chain. */
fun Modifier.interactive(enabled: Boolean): Modifier =
    if (enabled) this then Modifier.Element("interactive") else this
