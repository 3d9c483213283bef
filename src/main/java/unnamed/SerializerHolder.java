package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the shared GatewayRuntimeLogsResponseSerializer instance.
     */
    public final SerialStrategy serializer() {
        return GatewayRuntimeLogsResponseSerializer.INSTANCE;
    }
}
