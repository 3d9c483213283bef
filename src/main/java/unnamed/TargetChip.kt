package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import com.fenvenix.ferngeist.core.model.LaunchableTarget

/** A small chip naming a launch target (selected or not); its name goes into the screen list. */
@Composable
fun TargetChip(target: LaunchableTarget, selected: Boolean) {
    Text(text = target.name, overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.labelSmall)
}
