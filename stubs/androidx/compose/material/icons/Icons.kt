package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for the Material icon sets: an icon is known by its set and name (no path data). */
object Icons {
    object Filled
    object Outlined
    object Rounded
    object Default
}
