package unnamed

import androidx.compose.foundation.shape.CircleShape

/** Defaults of a toggle switch: its track is fully rounded. */
object ToggleDefaults {
    fun shape(): Any = CircleShape
}
