/*
 * Builds the query for the v1/projects path from agents and repos, makes a URL from scheme and
 * host, and passes it to gatewayHttp.getWithRetry with method and a continuation that carries
 * receiver and parser.
 */
package unnamed

public class ProjectsRequest(
    // The gateway client (its codec and HTTP hub); the decompiled type name was ResponseParser.
    public val parser: RemoteGatewayClient,
    public val scheme: String,
    public val host: String,
    public val method: String,
    public val agents: List<String>,
    public val repos: List<Any>,
) {
    public suspend fun invoke(receiver: EmitterScope) {
        val params = buildMap<String, String> {
            put("agents", agents.joinToString(","))
            // agents is always sent, comma-joined (for example ["a", "b"] gives "a,b"); repos is
            // added only when non-empty, as JSON from the parser's codec.
            if (repos.isNotEmpty()) {
                val encoded = parser.json.encode(KindSerializer(rx5.a, 0.toByte()) as kotlinx.serialization.SerializationStrategy<List<Any>>, repos)
                put("repos", encoded)
            }
        }
        val url = ServiceHub.buildUrl(
            scheme,
            host,
            "v1", "projects",
            query = params,
        )
        @Suppress("UNCHECKED_CAST")
        parser.gatewayHttp.getWithRetry(
            method,
            url,
            FunctionSwitch(5.toByte()) as (io.ktor.client.request.HttpRequestBuilder) -> Unit,
            FunctionSwitch(1.toByte()) as (io.ktor.client.statement.HttpResponse) -> Unit,
            DragContinuation(receiver, parser, null, 4.toByte()),
        )
    }
}
