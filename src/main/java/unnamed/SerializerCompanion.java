package unnamed;

public final class SerializerCompanion {
    /**
     * Returns the shared RemoteResumedSerializer instance, not a new serializer on each call.
     */
    public final Serializer serializer() {
        return RemoteResumedSerializer.INSTANCE;
    }
}
