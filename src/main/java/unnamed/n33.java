package unnamed;

/**
 * kotlinx.serialization's KSerializer under its short name; it extends the real interface and the
 * app's KSerializer extends it, so every app serializer passes as one.
 */
public interface n33<T> extends kotlinx.serialization.KSerializer<T>, ab5<T> {
}
