// Stand-in for Material icons' Outlined.Hub: an icon known by its name, with no path data.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val iconHub = ImageVector("Outlined.Hub")

/** Icons.Outlined.Hub (no path data: the plain renderer draws nothing). */
val Icons.Outlined.Hub: ImageVector get() = iconHub
