// Stand-in for Material icons' Outlined.SmartToy: an icon known by its name, with no path data.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val iconSmartToy = ImageVector("Outlined.SmartToy")

/** Icons.Outlined.SmartToy (no path data: the plain renderer draws nothing). */
val Icons.Outlined.SmartToy: ImageVector get() = iconSmartToy
