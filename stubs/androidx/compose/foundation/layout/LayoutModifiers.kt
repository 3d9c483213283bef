package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Stand-ins for Compose foundation's size and padding modifiers: the plain renderer does no
// layout, so each only adds a named element to the chain.

fun Modifier.padding(all: Dp): Modifier = this then Modifier.Element("padding")

/**
 * Dp values are dropped, so padding of any size, even negative, gives one equal element, where
 * Compose rejects negative padding.
 */
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this then Modifier.Element("padding")

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    this then Modifier.Element("padding")

fun Modifier.padding(paddingValues: PaddingValues): Modifier = this then Modifier.Element("padding")

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then Modifier.Element("fillMaxWidth")

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this then Modifier.Element("fillMaxHeight")

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then Modifier.Element("fillMaxSize")

fun Modifier.size(size: Dp): Modifier = this then Modifier.Element("size")

fun Modifier.width(width: Dp): Modifier = this then Modifier.Element("width")

fun Modifier.height(height: Dp): Modifier = this then Modifier.Element("height")

fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = this then Modifier.Element("widthIn")

fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = this then Modifier.Element("heightIn")
