// Stand-in for Material icons' Filled.Search: an icon known by its name, with no path data.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val iconSearch = ImageVector("Filled.Search")

/** Icons.Filled.Search (no path data: the plain renderer draws nothing). */
val Icons.Filled.Search: ImageVector get() = iconSearch
