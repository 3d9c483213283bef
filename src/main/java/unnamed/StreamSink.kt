package unnamed

import io.ktor.client.statement.HttpResponse
import java.io.OutputStream
import kotlin.coroutines.Continuation

/**
 * Reads a file download (kind 14): the body is copied into sink (copyResponseBody), and the result is
 * the file's metadata (its content type, the bytes copied and the response's ETag), or null for a 304.
 */
class StreamSink(
    @JvmField val kind: Byte,
    @JvmField val completion: Continuation<*>?,
    @JvmField val sink: OutputStream,
) : suspend (HttpResponse) -> Any? {
    override suspend fun invoke(response: HttpResponse): Any? = response.copyResponseBody(sink)
}
