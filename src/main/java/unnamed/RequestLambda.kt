package unnamed

import com.fenvenix.ferngeist.core.model.GatewaySource
import io.ktor.client.statement.bodyAsText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject

/**
 * A gateway request run under an operation key (CoroutineBody variant 14; kind 2, the one made):
 * sends the configuration [fields] of the agent [name] to the gateway [source] and gives the
 * gateway's answer as text.
 */
class RequestLambda(
    @JvmField val client: RemoteGatewayClient,
    @JvmField val source: GatewaySource,
    @JvmField val name: String,
    @JvmField val fields: Map<*, *>,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val body = JsonObject(fields.entries.associate { (key, value) -> key.toString() to JsonPrimitive(value?.toString()) })
        return client.gatewayHttp.postForResponse(
            source.scheme,
            source.host,
            source.gatewayCredential,
            body.toString(),
            arrayOf("v1", "agents", name, "config"),
        ).bodyAsText()
    }
}
