package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * Stand-in for the modifier element that shows a toggle's press indication for the presses of
 * interactionSource; nothing is drawn, so it only carries its values.
 */
class ToggleIndicationElement(
    val interactionSource: MutableInteractionSource,
    val indication: Any?,
    val radius: IndicationRadius,
) : Modifier
