package unnamed;

/**
 * Descriptor of an inline class that wraps one primitive, such as kotlin.ULong over a long: the
 * value is written as the wrapped primitive.
 */
public class WrappedDescriptor extends GeneratedDescriptor {
    public WrappedDescriptor(String serialName, kotlinx.serialization.KSerializer primitiveSerializer) {
        super(serialName, new Element(primitiveSerializer));
        addElement("value", false);
    }

    /** Builds the descriptor of an inline class over the given primitive serializer. */
    public static WrappedDescriptor inline(String serialName, kotlinx.serialization.KSerializer primitiveSerializer) {
        return new WrappedDescriptor(serialName, primitiveSerializer);
    }

    /** The one-element generated serializer whose only child is the wrapped primitive. */
    static final class Element implements GeneratedSerializer<Object> {
        final kotlinx.serialization.KSerializer primitive;

        Element(kotlinx.serialization.KSerializer primitive) {
            this.primitive = primitive;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] {KSerializer.of(primitive)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            throw new IllegalStateException("unsupported");
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            throw new IllegalStateException("unsupported");
        }

        @Override
        public Object deserialize(PrimitiveDecoder decoder) {
            throw new IllegalStateException("unsupported");
        }
    }
}
