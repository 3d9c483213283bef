package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod

/**
 * Sends one DELETE of the gateway client to url with the given credential headers and returns
 * the response, whatever its status.
 */
class DeleteRequestBlock(
    val hub: ServiceHub,
    val url: String,
    completion: Any?,
) : suspend (GatewayAuthHeaders?) -> HttpResponse {
    override suspend fun invoke(headers: GatewayAuthHeaders?): HttpResponse =
        (hub.context as HttpClient).request {
            url(this@DeleteRequestBlock.url)
            method = HttpMethod.Delete
            if (headers != null) ClientSupport.applyAuthHeaders(this, headers)
        }
}
