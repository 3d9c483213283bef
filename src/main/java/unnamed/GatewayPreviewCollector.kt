/*
 * Reports a pointer press to the interaction source: it emits a Press in a child coroutine while
 * waiting for the release, then ends that press with Release or Cancel. The node's
 * pressInteraction holds the current press between these steps.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GatewayPreviewCollector(
    private val pressScope: PressScope,
    private val node: PressHandlerNode,
    private val pressPosition: Offset,
    private val interactionSource: MutableInteractionSource,
) {
    suspend fun run(scope: CoroutineScope) {
        // Launched so that waiting for the release starts at once, without waiting for the Press
        // emit.
        val pressJob = scope.launch {
            val press = PressInteraction.Press(pressPosition)
            interactionSource.emit(press)
            node.pressInteraction = press
        }

        val released = pressScope.tryAwaitRelease()
        // Joining makes sure node.pressInteraction is set before it is read, so the end event
        // refers to the Press just emitted.
        pressJob.join()
        node.pressInteraction?.let { press ->
            // A completed release ends the press, anything else cancels it
            interactionSource.emit(
                if (released) {
                    PressInteraction.Release(press)
                } else {
                    PressInteraction.Cancel(press)
                },
            )
        }
        // Cleared so the next press starts with no leftover interaction.
        node.pressInteraction = null
    }
}
