package unnamed;

public final class SerializerHolder2 {
    /**
     * Always returns the shared ServerSessionSerializer instance.
     */
    public final Serializer serializer() {
        return ServerSessionSerializer.INSTANCE;
    }
}
