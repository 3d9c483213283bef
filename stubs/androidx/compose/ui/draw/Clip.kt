// Stand-in for Compose UI's clip modifier: nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

/** Modifier.clip(shape): nothing is drawn, so the clip is only an element of the chain. */
fun Modifier.clip(shape: Any?): Modifier = this then Modifier.Element("clip")
