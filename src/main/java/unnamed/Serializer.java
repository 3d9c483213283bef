package unnamed;

/** A second name for KSerializer, the one most of the app's serializers implement. */
public interface Serializer<T> extends KSerializer<T> {
}
