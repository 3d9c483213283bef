package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Watches pointer events in the main pass for as long as the pointer input runs.
class MainDispatchLambda(
    val scope: CoroutineScope,
    val hoverController: HoverController,
) : suspend (PointerEventAwaiter) -> Unit {

    override suspend fun invoke(awaiter: PointerEventAwaiter) {
        // The loop never exits by itself; it ends only when the pointer input coroutine is
        // cancelled.
        while (true) {
            val event = awaiter.awaitEvent(EventPass.Main)
            // Only pointer type 2 is handled: event type 4 launches the follow-up, 5 ends it.
            if ((event.changes[0] as PointerChangeData).pointerType == 2) {
                val eventType = event.eventType
                if (eventType.toInt() == 4) {
                    // Launching in the outer scope keeps the loop free to await the next event.
                    scope.launch(block = HoverEnterAction(hoverController, null, 2.toByte()))
                } else if (eventType.toInt() == 5) {
                    hoverController.exit()
                }
            }
        }
    }
}
