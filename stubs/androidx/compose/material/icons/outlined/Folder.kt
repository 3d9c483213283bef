// Stand-in for Material icons' Outlined.Folder: an icon known by its name, with no path data.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val iconFolder = ImageVector("Outlined.Folder")

/** Icons.Outlined.Folder (no path data: the plain renderer draws nothing). */
val Icons.Outlined.Folder: ImageVector get() = iconFolder
