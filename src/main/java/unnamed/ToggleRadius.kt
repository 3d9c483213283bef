package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density

/** The radius of a toggle's press indication: half the track's height. */
fun toRadius(size: ToggleSizes, metrics: Density): Dp = size.height / 2f
