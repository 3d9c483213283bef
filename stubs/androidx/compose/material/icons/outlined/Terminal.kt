// Stand-in for Material icons' Outlined.Terminal: an icon known by its name, with no path data.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val iconTerminal = ImageVector("Outlined.Terminal")

/** Icons.Outlined.Terminal (no path data: the plain renderer draws nothing). */
val Icons.Outlined.Terminal: ImageVector get() = iconTerminal
