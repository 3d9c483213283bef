package unnamed

import androidx.compose.ui.unit.Dp

/** The radius a press indication is bounded by. */
class IndicationRadius(val radius: Dp)
