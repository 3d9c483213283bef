package unnamed;

public final class ChunkSerializerHolder {
    /**
     * Returns the shared ChunkSerializer.INSTANCE on every call, never a new object.
     */
    public final n33 serializer() {
        return ChunkSerializer.INSTANCE;
    }
}
