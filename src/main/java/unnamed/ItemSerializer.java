package unnamed;

/** A further name for KSerializer, used by the unsigned long serializer. */
public interface ItemSerializer<T> extends ValueSerializer<T> {
}
