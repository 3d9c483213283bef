package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/**
 * An agent's icon: the image at iconUrl, or the fallback icon. The plain renderer loads no
 * images, so the fallback icon stands for both; its description goes into the screen list.
 */
@Composable
fun AgentIconImage(
    iconUrl: String?,
    fallbackIcon: ImageVector,
    modifier: Modifier,
    size: Dp,
    tint: Color,
    contentDescription: String?,
) {
    Icon(fallbackIcon, contentDescription, modifier.size(size), tint = tint)
}
