/*
 * Reads frames from a client WebSocket session, decodes the text frames into TurnStreamFrameDto,
 * and sends snapshot or change events to the state store's channel in arrival order. Once the
 * incoming channel ends, it checks the close reason.
 */
package unnamed

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readText

suspend fun collectWebSocketFrames(
    session: DefaultClientWebSocketSession,
    repository: StreamRepository,
    stateStore: GatewayStateStore
): Unit {
    val iterator = session.incoming.iterator()
    while (iterator.hasNext()) {
        val frame = iterator.next()
        // Frames are dropped without error if they are not text, have null text, lack a type, or
        // have a kind other than snapshot or changes.
        val type = frame as? Frame.Text ?: continue
        val text = type.readText() ?: continue

        val decoded = repository.api.decodeFromString(
            TurnStreamFrameDto.Companion.serializer(),
            text
        )

        val frameType = decoded.type ?: continue
        val event: Any = when {
            decoded.kind == "snapshot" -> {
                // A snapshot without gatewayStartedAt is dropped. Missing turns, upserts or
                // removed lists become empty lists.
                val timestamp = decoded.gatewayStartedAt ?: continue
                SnapshotEvent(
                    GatewayTurnsSnapshot(
                        timestamp,
                        frameType,
                        decoded.turns ?: emptyList()
                    )
                )
            }

            decoded.kind == "changes" -> {
                ChangedFlagsUtils(
                    frameType,
                    decoded.upserts ?: emptyList(),
                    decoded.removed ?: emptyList()
                )
            }

            else -> {
                continue
            }
        }

        (stateStore as GatewayStateStoreImpl).channel.send(event)
    }

    val reason = session.closeReason.await()
    if (reason != null) {
        // Any other close code raises GatewayCloseException with the code and message. A session
        // with no close reason returns normally.
        val code = reason.code
        // Only normal closure and going-away are treated as a clean shutdown.
        if (code != 1000.toShort() && code != 1001.toShort()) {
            throw GatewayCloseException(code, reason.message)
        }
    }
}
