// Stand-in for Material icons' Filled.KeyboardArrowDown: an icon known by its name, with no path data.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val iconKeyboardArrowDown = ImageVector("Filled.KeyboardArrowDown")

/** Icons.Filled.KeyboardArrowDown (no path data: the plain renderer draws nothing). */
val Icons.Filled.KeyboardArrowDown: ImageVector get() = iconKeyboardArrowDown
