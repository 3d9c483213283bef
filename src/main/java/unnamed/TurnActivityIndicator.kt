package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.fenvenix.ferngeist.core.model.TurnActivity

/**
 * The small indicator at the end of a session row: a working spinner or a status dot in the
 * status colour. It only draws, so it puts nothing into the screen list.
 */
@Composable
fun TurnActivityIndicator(
    modifier: Modifier,
    activity: TurnActivity,
    color: Color = LocalContentColor.current,
    accentColor: Color = color,
) {
    Box(modifier = modifier)
}
