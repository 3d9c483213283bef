package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** A clickable node's press tracking: the press it reported and has not yet released or cancelled. */
class PressHandlerNode {
    var pressInteraction: PressInteraction.Press? = null
}
