package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val iconDns = ImageVector("Outlined.Dns")

/** Icons.Outlined.Dns (no path data: the plain renderer draws nothing). */
val Icons.Outlined.Dns: ImageVector get() = iconDns
