package unnamed

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession

/** What runs on a gateway WebSocket once its handshake succeeded; the socket closes when it returns. */
interface SocketListener {
    suspend fun onSession(session: DefaultClientWebSocketSession)
}
