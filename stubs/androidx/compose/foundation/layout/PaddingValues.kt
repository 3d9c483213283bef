package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

/** Stand-in for Compose foundation's PaddingValues: padding on each side. */
interface PaddingValues {
    val start: Dp
    val top: Dp
    val end: Dp
    val bottom: Dp

    /**
     * Compose's Absolute takes left and right, not start and end.
     */
    class Absolute(override val start: Dp, override val top: Dp, override val end: Dp, override val bottom: Dp) : PaddingValues
}

fun PaddingValues(all: Dp): PaddingValues = PaddingValues.Absolute(all, all, all, all)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    PaddingValues.Absolute(horizontal, vertical, horizontal, vertical)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    PaddingValues.Absolute(start, top, end, bottom)
