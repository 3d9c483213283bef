package unnamed;

/** Serializer of floats, handed on to kotlinx.serialization's built-in float serializer. */
public final class FloatSerializers extends SerializerBridge<Float> {
    public static final FloatSerializers INSTANCE = new FloatSerializers();

    private FloatSerializers() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
