package unnamed;

/** A second name for the string serializer, handed on to kotlinx.serialization's built-in one. */
public final class TextSerializer extends SerializerBridge<String> {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
