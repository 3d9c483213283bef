/*
 * Copies an HTTP response body into an output stream and returns its media type, byte count and
 * ETag, or null for 304 Not Modified; the object starts the same work from a raw continuation.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.artifact.ChatArtifactMetadata
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentLength
import io.ktor.http.contentType
import io.ktor.http.etag
import io.ktor.utils.io.jvm.javaio.copyTo
import java.io.IOException
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun HttpResponse.copyResponseBody(output: OutputStream): ChatArtifactMetadata? {
    if (status == HttpStatusCode.NotModified) return null

    // Without Content-Length this fails before copying, since the completeness check below needs
    // the expected size.
    val expected = contentLength() ?: error("File response carries no length")
    val actual = bodyAsChannel().copyTo(output)
    // For example, copying 600 of 1000 bytes throws, and the output already holds those 600.
    if (actual != expected) {
        throw IOException("File body ended after $actual of $expected bytes")
    }
    // Parameters are dropped, so "text/plain; charset=utf-8" is stored as "text/plain".
    return ChatArtifactMetadata(
        contentType()?.withoutParameters()?.toString()
            ?: ContentType.Application.OctetStream.toString(),
        actual,
        etag(),
    )
}

/** copyResponseBody under the name ActionCoroutine's kind 14 calls it by, with the caller's frame as the continuation. */
object ArtifactDownloads {
    /**
     * Returns the metadata at once, or the suspension marker when the result will reach the
     * continuation later.
     */
    @JvmStatic
    @JvmName("copyToFrame")
    @Suppress("UNCHECKED_CAST")
    fun copyTo(response: HttpResponse, out: OutputStream, continuation: Continuation<*>): Any? =
        suspend { response.copyResponseBody(out) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
