package unnamed

import androidx.compose.ui.text.font.FontWeight

/** The font weights of a session title: by whether its session is active, or needs attention. */
object SessionTitleWeights {
    val idle = FontWeight.Normal
    val active = FontWeight.SemiBold
    val attention = FontWeight.Bold
}
