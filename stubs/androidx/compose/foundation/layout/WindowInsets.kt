package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Density

/** Stand-in for Compose foundation's WindowInsets: the plain renderer has no window, so every inset is zero. */
interface WindowInsets {
    fun getBottom(density: Density): Int = 0
    fun getTop(density: Density): Int = 0

    companion object
}

private val NoInsets: WindowInsets = object : WindowInsets {}

val WindowInsets.Companion.ime: WindowInsets get() = NoInsets

val WindowInsets.Companion.systemBars: WindowInsets get() = NoInsets
