package unnamed

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The session handler of a gateway's turn stream (v1/turns/stream): reads the socket's frames
 * through [client] and sends the snapshot and changes events, in order, to [producer], the channel
 * flow the stream is collected from.
 */
class TurnStreamHandler(
    @JvmField val client: StreamRepository,
    @JvmField val producer: ProducerScope<Any?>,
    completion: Continuation<*>?,
) : SocketListener {
    override suspend fun onSession(session: DefaultClientWebSocketSession) {
        val store = GatewayStateStoreImpl()
        coroutineScope {
            launch {
                for (event in store.channel) {
                    producer.send(event)
                }
            }
            try {
                collectWebSocketFrames(session, client, store)
            } finally {
                store.channel.close()
            }
        }
    }
}
