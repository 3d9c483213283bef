package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent

/**
 * Sends one POST of the gateway client to url with the given credential headers and returns the
 * response, whatever its status. The body, when there is one, is the JSON text that the request
 * proof hashed.
 */
class PostRequestBlock(
    val hub: ServiceHub,
    val url: String,
    val body: String?,
    completion: Any?,
) : suspend (GatewayAuthHeaders?) -> HttpResponse {
    override suspend fun invoke(headers: GatewayAuthHeaders?): HttpResponse =
        (hub.context as HttpClient).request {
            url(this@PostRequestBlock.url)
            method = HttpMethod.Post
            if (headers != null) ClientSupport.applyAuthHeaders(this, headers)
            val text = this@PostRequestBlock.body
            if (text != null) setBody(TextContent(text, ContentType.Application.Json))
        }
}
