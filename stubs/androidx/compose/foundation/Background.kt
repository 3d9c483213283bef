// Stand-in for Compose foundation's background modifier: nothing is drawn.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Modifier.background(color, shape): nothing is drawn, so the background is only an element of the chain. */
fun Modifier.background(color: Color, shape: Any? = null): Modifier = this then Modifier.Element("background")
