/*
 * Sends the stream request through the selection. Mode 0, which the two-argument constructor sets,
 * wraps the request in a StreamRequestEnvelope, and any other mode emits it bare.
 */
package unnamed

internal class SessionStreamJob(
    private val sender: ChatSelection,
    private val payload: StreamRequest,
    private val mode: Byte,
) {
    constructor(payload: StreamRequest, sender: ChatSelection) : this(sender, payload, 0)

    suspend fun run() {
        when (mode.toInt()) {
            0 -> sender.emit(StreamRequestEnvelope(payload))
            1 -> sender.emit(payload)
            else -> sender.emit(payload)
        }
    }
}
