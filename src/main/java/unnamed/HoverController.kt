package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Tracks the hover of one element: enter emits a HoverInteraction.Enter on the interaction source
 * and keeps it; exit emits the matching Exit. A second enter while hovered does nothing.
 */
class HoverController(@JvmField val interactionSource: MutableInteractionSource?) {
    @JvmField var hoverEnter: HoverInteraction.Enter? = null

    suspend fun enter() {
        if (hoverEnter != null) return
        val interaction = HoverInteraction.Enter()
        interactionSource?.emit(interaction)
        hoverEnter = interaction
    }

    fun exit() {
        val interaction = hoverEnter ?: return
        interactionSource?.tryEmit(HoverInteraction.Exit(interaction))
        hoverEnter = null
    }
}
