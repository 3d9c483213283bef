package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Where press jobs emit their interactions: an interaction source. */
typealias InteractionSink = MutableInteractionSource
