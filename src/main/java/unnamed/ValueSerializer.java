package unnamed;

/** A third name for KSerializer, used by some generated serializers. */
public interface ValueSerializer<T> extends Serializer<T> {
}
