package unnamed;

/** A further name for GeneratedSerializer, used by some generated serializers. */
public interface CompositeSerializer<T> extends GeneratedSerializer<T> {
}
