package unnamed

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/** Stand-in for the local metrics a toggle sizes its press indication with: the current density. */
object LocalToggleMetrics {
    val current: Density get() = LocalDensity.current
}
