package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Stand-in for Compose foundation's RowScope: weight and alignment of children add named elements. */
interface RowScope : unnamed.MessageScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then Modifier.Element("weight")
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this then Modifier.Element("align")

    companion object : RowScope
}
