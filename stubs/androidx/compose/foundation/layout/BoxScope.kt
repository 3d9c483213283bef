package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Stand-in for Compose foundation's BoxScope (and BoxWithConstraintsScope: sizes are zero). */
interface BoxScope {
    val maxWidth: androidx.compose.ui.unit.Dp get() = androidx.compose.ui.unit.Dp(0f)
    val maxHeight: androidx.compose.ui.unit.Dp get() = androidx.compose.ui.unit.Dp(0f)
    fun Modifier.align(alignment: Alignment): Modifier = this then Modifier.Element("align")

    companion object : BoxScope
}
