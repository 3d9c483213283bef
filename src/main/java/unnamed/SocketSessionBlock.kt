package unnamed

import io.ktor.client.call.body
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.statement.HttpResponse
import io.ktor.websocket.close

/**
 * Runs a gateway WebSocket for its listener: the upgraded response's session goes to the
 * listener, and the socket is closed once the listener returns or fails. A refused upgrade never
 * gets here: the client's interceptor turns it into a WebSocketUpgradeException.
 */
class SocketSessionBlock(
    val kind: Byte,
    completion: Any?,
    val listener: SocketListener,
) : suspend (HttpResponse) -> Unit {
    override suspend fun invoke(response: HttpResponse) {
        val session = response.body<DefaultClientWebSocketSession>()
        try {
            listener.onSession(session)
        } finally {
            session.close()
        }
    }
}
