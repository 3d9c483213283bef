package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the one shared RecordSerializer instance.
     */
    public final n33 serializer() {
        return RecordSerializer.INSTANCE;
    }
}
