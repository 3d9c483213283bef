package unnamed;

/**
 * kotlinx.serialization's SerializationStrategy under its short name; it extends the real one,
 * and n33 (KSerializer) extends it, so every serializer the app declares passes as one.
 */
public interface ab5<T> extends kotlinx.serialization.SerializationStrategy<T> {
}
