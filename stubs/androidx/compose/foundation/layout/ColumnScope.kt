package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Stand-in for Compose foundation's ColumnScope: weight and alignment of children add named elements. */
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then Modifier.Element("weight")
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this then Modifier.Element("align")

    companion object : ColumnScope
}
