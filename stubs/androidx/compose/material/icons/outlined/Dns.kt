// Stand-in for Material icons' Outlined.Dns: an icon known by its name, with no path data.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val iconDns = ImageVector("Outlined.Dns")

/** Icons.Outlined.Dns (no path data: the plain renderer draws nothing). */
val Icons.Outlined.Dns: ImageVector get() = iconDns
