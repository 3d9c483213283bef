// Stand-in for Material icons' Filled.Check: an icon known by its name, with no path data.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val iconCheck = ImageVector("Filled.Check")

/** Icons.Filled.Check (no path data: the plain renderer draws nothing). */
val Icons.Filled.Check: ImageVector get() = iconCheck
