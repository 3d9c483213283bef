package unnamed;

/**
 * Serializer of the answer of GET v1/runtimes/&lt;id&gt;/logs ({"logs": "..."}), under the name the
 * app's serializer holders use; it hands on to RuntimeLogs' generated serializer.
 */
public final class GatewayRuntimeLogsResponseSerializer extends SerializerBridge<RuntimeLogs> {
    public static final GatewayRuntimeLogsResponseSerializer INSTANCE = new GatewayRuntimeLogsResponseSerializer();

    private GatewayRuntimeLogsResponseSerializer() {
        super(RuntimeLogs.Companion.serializer());
    }
}
