package unnamed

import com.fenvenix.ferngeist.core.model.artifact.ChatArtifactMetadata
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpHeaders
import io.ktor.utils.io.jvm.javaio.copyTo
import java.io.OutputStream
import kotlin.coroutines.Continuation

/**
 * Reads a file download (kind 14): the body is copied into sink, and the result is the file's
 * metadata (its content type, the bytes copied and the response's ETag).
 */
class StreamSink(
    @JvmField val kind: Byte,
    @JvmField val completion: Continuation<*>?,
    @JvmField val sink: OutputStream,
) : suspend (HttpResponse) -> Any? {
    override suspend fun invoke(response: HttpResponse): Any? {
        val size = response.bodyAsChannel().copyTo(sink)
        val mimeType = response.headers[HttpHeaders.ContentType]?.substringBefore(';')?.trim() ?: "application/octet-stream"
        return ChatArtifactMetadata(mimeType, size, response.headers[HttpHeaders.ETag])
    }
}
