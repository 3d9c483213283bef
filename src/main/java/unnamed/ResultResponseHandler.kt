package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess

/**
 * Reads one response of a gateway GET while it is open: a failed status becomes the gateway's
 * error (an ApiException, after the clock offset was taken from it); otherwise onResponse sees the
 * response first and read's result is the outcome.
 */
class ResultResponseHandler(
    val onResponse: (HttpResponse) -> Unit,
    val read: suspend (HttpResponse) -> Any?,
    val hub: ServiceHub,
    val host: String,
    val url: String,
    completion: Any?,
) : suspend (HttpResponse) -> Result<Any?> {
    override suspend fun invoke(response: HttpResponse): Result<Any?> {
        if (!response.status.isSuccess()) {
            return Result.failure(hub.parseErrorResponse(host, url, response))
        }
        onResponse(response)
        return Result.success(read(response))
    }
}
