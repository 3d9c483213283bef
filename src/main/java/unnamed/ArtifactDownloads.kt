package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.readAvailable
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Writes a downloaded artifact's response body into a stream (ActionCoroutine's kind 14). */
object ArtifactDownloads {
    /** Copies the whole body of [response] into [out]; the result is the number of bytes copied. */
    suspend fun copyTo(response: HttpResponse, out: OutputStream): Long {
        val channel = response.bodyAsChannel()
        val buffer = ByteArray(8192)
        var copied = 0L
        while (true) {
            val read = channel.readAvailable(buffer, 0, buffer.size)
            if (read == -1) break
            out.write(buffer, 0, read)
            copied += read
        }
        out.flush()
        return copied
    }

    /** copyTo with the caller's frame as the continuation. */
    @JvmStatic
    @JvmName("copyToFrame")
    @Suppress("UNCHECKED_CAST")
    fun copyTo(response: HttpResponse, out: OutputStream, continuation: Continuation<*>): Any? =
        suspend { copyTo(response, out) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
