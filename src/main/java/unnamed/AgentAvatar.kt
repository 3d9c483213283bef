package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.SmartToy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.TurnStatus
import com.fenvenix.ferngeist.core.model.iconUrl

/** An agent target's avatar at the given size, tinted with the status accent, with an optional badge. */
@Composable
fun AgentAvatar(
    target: LaunchableTarget,
    size: Dp,
    accent: Color,
    status: TurnStatus,
    badge: StatusBadge?,
    fallbackIcon: ImageVector = Icons.Outlined.SmartToy,
) {
    Box(contentAlignment = Alignment.Center) {
        AgentIconImage(target.iconUrl, fallbackIcon, Modifier, size, accent, target.name)
        // The badge: a dot in the accent colour at the avatar's top end.
        if (badge != null) {
            Box(Modifier.align(Alignment.TopEnd).size(size / 3f).background(accent, CircleShape))
        }
    }
}
