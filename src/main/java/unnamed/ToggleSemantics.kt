package unnamed

import androidx.compose.ui.Modifier

/** Marks the element as a toggle for accessibility; the plain renderer keeps no semantics. */
fun Modifier.toggleSemantics(enabled: Boolean): Modifier = this then Modifier.Element("toggleSemantics")
