package unnamed;

/** Serializer of booleans, handed on to kotlinx.serialization's built-in boolean serializer. */
public final class BooleanSerializer extends SerializerBridge<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    /** The same instance under its short name. */
    public static final BooleanSerializer a = INSTANCE;

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
