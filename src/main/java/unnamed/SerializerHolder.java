package unnamed;

/**
 * Companion of two serializable classes merged under one name: serializer() gives
 * GatewayRuntimeLogsResponse's, instanceSerializer() the other's.
 */
public final class SerializerHolder {
    /**
     * Always returns the shared GatewayRuntimeLogsResponseSerializer instance.
     */
    public final SerialStrategy serializer() {
        return GatewayRuntimeLogsResponseSerializer.INSTANCE;
    }

  public final Serializer instanceSerializer() {
    // Every call returns the same shared instance, never a new serializer.
    return SerializerInstances.INSTANCE;
  }

  /**
   * The classifier of the type this holder stands for, as requireSerializerClass reads it; a
   * companion carries no type, so there is none (null).
   */
  public final TypeRef classifier() {
    return null;
  }
}
