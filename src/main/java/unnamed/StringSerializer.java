package unnamed;

/** Serializer of strings, handed on to kotlinx.serialization's built-in string serializer. */
public final class StringSerializer extends SerializerBridge<String> implements rx5 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    /** The same instance under its short name. */
    public static final StringSerializer a = INSTANCE;

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
