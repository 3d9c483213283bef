package unnamed;

/** A serializer is registered twice for the same class in one scope. */
public final class SerializerConflictException extends IllegalArgumentException {
    public SerializerConflictException(String message) {
        super(message);
    }
}
