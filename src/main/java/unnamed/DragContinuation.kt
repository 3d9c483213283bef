package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.readUTF8Line
import kotlin.coroutines.Continuation

/**
 * The read step of a streamed gateway listing (kind 4: v1/projects): each non-blank line of the
 * newline-delimited JSON answer is parsed with the client's codec and emitted into [receiver].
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
            receiver.emit(client.json.parseToJsonElement(line))
        }
        return null
    }
}
