package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The track size of a toggle switch (nothing is laid out, so it is only carried). */
class ToggleSizes(val width: Dp, val height: Dp) {
    companion object {
        val Default = ToggleSizes(52.dp, 32.dp)
    }
}
