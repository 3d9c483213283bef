/*
 * Bridges one WebSocket session to BaseTransport's callbacks. start launches a single coroutine
 * that opens the session and launches a writer to drain the outgoing channel. It then feeds each
 * incoming text frame through decodeFrame to fireFrame until the socket ends. Its finally always
 * clears the session, closes the channel and calls fireClose. send only queues encoded text, so it
 * never blocks.
 */
package com.renvalin.transport

import com.renvalin.rpc.TransportFrame
import com.renvalin.rpc.decodeFrame
import com.renvalin.rpc.encodeFrame
import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.client.request.header
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * A [Transport] over one WebSocket: each text frame carries one JSON-RPC message or batch. The
 * socket opens on [start]; frames sent before it is open wait in order.
 */
class WebSocketTransport(
    private val httpClient: HttpClient,
    private val url: String,
    private val requestHeaders: Map<String, String> = emptyMap(),
    private val scope: CoroutineScope,
) : BaseTransport() {
    /**
     * Once the channel is closed in start's finally, trySend fails and the frame is dropped
     * without notice.
     */
    private val outgoing = Channel<String>(Channel.UNLIMITED)
    private var job: Job? = null

    /** The open socket, or null before it opens and after it closes. */
    @Volatile
    @JvmField
    var session: DefaultClientWebSocketSession? = null

    override fun send(frame: TransportFrame) {
        outgoing.trySend(encodeFrame(frame))
    }

    override fun start() {
        // The compare-and-set makes every start after the first a no-op.
        if (!state.compareAndSet(Transport.State.CREATED, Transport.State.STARTING)) return
        job = scope.launch {
            try {
                val socket = httpClient.webSocketSession(url) {
                    requestHeaders.forEach { (name, value) -> header(name, value) }
                }
                session = socket
                state.value = Transport.State.STARTED
                val writer = launch {
                    for (text in outgoing) socket.send(Frame.Text(text))
                }
                for (frame in socket.incoming) {
                    // Binary and other non-text frames are ignored.
                    if (frame is Frame.Text) fireFrame(decodeFrame(frame.readText()))
                }
                writer.cancel()
            } catch (e: Throwable) {
                // A cancellation, such as one caused by close, is not reported as an error.
                if (e !is kotlinx.coroutines.CancellationException) fireError(e)
            } finally {
                session?.cancel()
                session = null
                outgoing.close()
                fireClose()
            }
        }
    }

    override fun close() {
        if (state.value == Transport.State.CLOSED) return
        state.value = Transport.State.CLOSING
        val socket = session
        scope.launch {
            runCatching { socket?.close(CloseReason(CloseReason.Codes.NORMAL, "")) }
            job?.cancel()
            // Without a job, no finally will fire the close handlers, so they are fired here.
            if (job == null) fireClose()
        }
    }
}
