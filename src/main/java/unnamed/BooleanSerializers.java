package unnamed;

/** A second holder of the boolean serializer, handed on to kotlinx.serialization's built-in one. */
public final class BooleanSerializers extends SerializerBridge<Boolean> {
    public static final BooleanSerializers INSTANCE = new BooleanSerializers();

    private BooleanSerializers() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
