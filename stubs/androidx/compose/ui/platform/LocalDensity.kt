package androidx.compose.ui.platform

import androidx.compose.ui.unit.Density

/** Stand-in for Compose UI's LocalDensity: density 1 and font scale 1 (nothing is laid out). */
object LocalDensity {
    val current: Density = object : Density {}
}
