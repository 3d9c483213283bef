/*
 * Mode 0 passes holder.events to nextOffer; any other mode passes them to forwardEvents.
 */
package unnamed

class FlowAwaitBlock(
    val holder: EventHolder,
    val mode: Byte,
) {
    suspend operator fun invoke() {
        when (mode.toInt()) {
            0 -> nextOffer(holder.events)
            else -> forwardEvents(holder.events)
        }
    }
}
