package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.fenvenix.ferngeist.core.model.TurnStatus

/** The content colour for a turn status: a failed turn takes the scheme's error colour, any other status the given colour. */
fun turnStatusColor(colorScheme: ColorScheme, status: TurnStatus, default: Color): Color =
    if (status == TurnStatus.ERROR) colorScheme.error else default

/** The accent of a turn status: working primary, attention tertiary, failed error, otherwise the muted surface variant. */
@Composable
fun turnStatusAccent(status: TurnStatus): Color {
    val colorScheme = MaterialTheme.colorScheme
    return when (status) {
        TurnStatus.WORKING -> colorScheme.primary
        TurnStatus.NEEDS_ATTENTION -> colorScheme.tertiary
        TurnStatus.ERROR -> colorScheme.error
        else -> colorScheme.onSurfaceVariant
    }
}
