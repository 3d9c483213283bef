package unnamed

public class ProjectsRequest(
    public val parser: ResponseParser,
    public val scheme: String,
    public val host: String,
    public val method: String,
    public val agents: List<String>,
    public val repos: List<Any>,
) {
    public suspend fun invoke(receiver: EmitterScope) {
        val params = buildMap<String, Any> {
            // agents is always sent, joined with commas; for example, [a, b] becomes "a,b".
            put("agents", agents.joinToString(","))
            // An empty repos list omits the parameter entirely rather than sending an encoded
            // empty list.
            if (repos.isNotEmpty()) {
                val encoded = parser.codec.encode(KindSerializer(rx5.a, 0.toByte()), repos)
                put("repos", encoded)
            }
        }
        val url = ServiceHub.buildUrl(
            scheme = scheme,
            host = host,
            pathSegments = arrayOf("v1", "projects"),
            params = params,
        )
        // Each retry case gets its own handler; only the invalid-plan one receives the receiver
        // and parser.
        parser.hub.getWithRetry(
            createJsonRequest = method,
            block = url,
            onRetryCediEvents = FunctionSwitch(5.toByte()),
            onRetryDeviceLimit = FunctionSwitch(1.toByte()),
            onRetryInvalidPlan = DragContinuation(receiver, parser, null, 4.toByte()),
        )
    }
}
