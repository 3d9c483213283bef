/*
 * Asks a remote gateway to connect one agent: it posts to v1/agents/<agentId>/connect on the
 * source's host with the source's gateway credential, then decodes the reply body into a
 * GatewayConnectResponse.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.GatewayAgentBinding
import com.fenvenix.ferngeist.core.model.GatewaySource
import io.ktor.client.statement.bodyAsText

class GatewayConnectCall(private val gatewayClient: RemoteGatewayClient, private val source: GatewaySource, private val binding: GatewayAgentBinding) {
    suspend fun connect(): GatewayConnectResponse {
        val json = gatewayClient.gatewayHttp
        // The HTTP helper's state must be a JsonCodec, or this cast throws.
        val r = json.state as JsonCodec
        val s = r.decode(GatewayConnectResponse.serializer(), json.postForResponse(source.scheme, source.host, source.gatewayCredential, null, arrayOf<String>("v1", "agents", binding.agentId, "connect")).bodyAsText())
        return s
    }
}
