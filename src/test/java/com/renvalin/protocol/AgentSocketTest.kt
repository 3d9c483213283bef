package com.renvalin.protocol

import com.renvalin.transport.WebSocketTransport
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.TransportAdapter

/** The agent connection as the connector builds it: Protocol over TransportAdapter over the WebSocket. */
class AgentSocketTest {

    @Test
    fun initializeGoesOutWithBooleanConfigOptionsAndItsResultComesBack() = runBlocking {
        val sent = CompletableDeferred<String>()
        val server = MockWebServer()
        server.enqueue(MockResponse.Builder().webSocketUpgrade(object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                sent.complete(text)
                val id = Json.parseToJsonElement(text).jsonObject["id"]
                webSocket.send("""{"jsonrpc":"2.0","id":$id,"result":{"protocolVersion":1}}""")
            }
        }).build())
        server.start()
        val http = HttpClient(OkHttp) { install(WebSockets) }
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            val url = server.url("/v1/acp/agent").toString().replaceFirst("http", "ws")
            val protocol = Protocol(scope, TransportAdapter(WebSocketTransport(http, url, emptyMap(), scope)))
            protocol.start()
            val params = Json.parseToJsonElement("""{"protocolVersion":1,"clientCapabilities":{"fs":{}}}""")
            val result = withTimeout(20_000) { protocol.request("initialize", params) }

            assertEquals(Json.parseToJsonElement("""{"protocolVersion":1}"""), result)
            val capabilities = Json.parseToJsonElement(sent.await()).jsonObject["params"]!!.jsonObject["clientCapabilities"]!!.jsonObject
            assertEquals(JsonObject(emptyMap()), capabilities["fs"])
            assertEquals(JsonObject(emptyMap()), capabilities["session"]!!.jsonObject["configOptions"]!!.jsonObject["boolean"])
        } finally {
            scope.cancel()
            http.close()
            server.close()
        }
    }
}
