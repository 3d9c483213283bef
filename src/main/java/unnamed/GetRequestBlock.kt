package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod

/**
 * Sends one GET of the gateway client to url with the given credential headers (a fresh set for
 * each attempt) and returns the response, whatever its status.
 */
class GetRequestBlock(
    val hub: ServiceHub,
    val url: String,
    completion: Any?,
) : suspend (GatewayAuthHeaders?) -> HttpResponse {
    override suspend fun invoke(headers: GatewayAuthHeaders?): HttpResponse =
        (hub.context as HttpClient).request {
            url(this@GetRequestBlock.url)
            method = HttpMethod.Get
            if (headers != null) ClientSupport.applyAuthHeaders(this, headers)
        }
}
