package unnamed;

public final class OptionalSerializerHolder {
    /**
     * Returns the shared OptionalSerializer.INSTANCE on every call rather than a new serializer.
     */
    public final Serializer serializer() {
        return OptionalSerializer.INSTANCE;
    }
}
