package unnamed;

/**
 * The base of the generated protobuf-style messages (the lite runtime's message base): a message
 * knows its serialized size, which FieldSizeCalculator reads for message and group fields.
 */
public abstract class MessageBase implements SizeProvider {
}
