package unnamed;

/** A further name for a serializer, as the serializer holders hand one out. */
public interface SerialStrategy<T> extends kotlinx.serialization.KSerializer<T> {
}
