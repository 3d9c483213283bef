package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier

/** Draws a scrollbar for the list state; nothing is drawn, so it only marks the chain. */
fun Modifier.scrollbar(state: LazyListState): Modifier = this then Modifier.Element("scrollbar")
