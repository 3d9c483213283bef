package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * A pulse between 0 and 1 over periodMillis (after delayMillis) while active. There is no frame
 * clock, so an active pulse rests at its peak (1) and an inactive one at 0.
 */
@Composable
fun rememberPulseState(periodMillis: Int, delayMillis: Int, active: Boolean): State<Float> {
    return remember(active) { mutableStateOf(if (active) 1f else 0f) }
}
