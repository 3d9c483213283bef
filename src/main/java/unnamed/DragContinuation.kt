package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.readUTF8Line
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation

/**
 * The read step of a streamed gateway listing (kind 4: v1/projects): each non-blank line of the
 * newline-delimited JSON answer is decoded with the client's codec by its type, a "checkouts" line
 * as the projects event (SessionChanged) and an "agent" (or untyped) line as an agent's sessions
 * (SessionEvent), and emitted into [receiver]; lines of other types are skipped.
 */
class DragContinuation(
    val receiver: EmitterScope,
    val client: RemoteGatewayClient,
    val continuation: Continuation<Any?>?,
    val kind: Byte,
) : suspend (HttpResponse) -> Any? {
    override suspend fun invoke(response: HttpResponse): Any? {
        val channel = response.bodyAsChannel()
        while (true) {
            val line = channel.readUTF8Line() ?: break
            if (line.isBlank()) continue
            val element = client.json.parseToJsonElement(line)
            @Suppress("UNCHECKED_CAST")
            val serializer = when (((element as? JsonObject)?.get("type") as? JsonPrimitive)?.content) {
                "checkouts" -> CheckoutsSerializer.INSTANCE
                null, "agent" -> AgentSerializer.INSTANCE
                else -> null
            } as KSerializer<Any?>? ?: continue
            receiver.emit(client.json.decodeFromJsonElement(serializer, element))
        }
        return null
    }
}
