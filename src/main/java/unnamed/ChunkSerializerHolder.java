package unnamed;

public final class ChunkSerializerHolder {
    /**
     * Returns the shared GatewayPushConfigSerializer.INSTANCE (GatewayPushConfig's serializer) on every call, never a new object.
     */
    public final n33 serializer() {
        return GatewayPushConfigSerializer.INSTANCE;
    }
}
