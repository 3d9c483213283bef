package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The interceptor of the app's HTTP client (the real OkHttp form of UpgradeResponseInterceptor):
 * a request that asks for a protocol upgrade (a WebSocket) must be answered with 101; any other
 * answer is read in full and fails the call with WebSocketUpgradeException, so the caller sees the
 * gateway's status, Date header and body instead of a bare handshake failure.
 */
object InterceptorHolder {
    @JvmField
    val interceptor: Interceptor = Interceptor { chain ->
        val request = chain.request()
        val response: Response = chain.proceed(request)
        val code = response.code
        if (request.header("Upgrade") != null && code != 101) {
            // The body is read before the response is closed; use closes it on error too.
            val body = response.use { it.body.string() }
            throw WebSocketUpgradeException(code, response.message, response.header("Date"), body)
        }
        response
    }
}
