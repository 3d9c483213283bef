package unnamed;

public final class SerializerCompanion {
    /**
     * Returns the shared SerializerHolder instance, not a new serializer on each call.
     */
    public final Serializer serializer() {
        return SerializerHolder.instance;
    }
}
