package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * A single-line text whose highlighted ranges are emphasised (nothing is drawn here, so the
 * highlights only travel with it); the text itself goes into the screen list.
 */
@Composable
fun HighlightText(
    text: String,
    highlights: List<IntRange>,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.titleMedium,
) {
    Text(text = text, modifier = modifier, overflow = TextOverflow.Ellipsis, maxLines = 1, style = style)
}
