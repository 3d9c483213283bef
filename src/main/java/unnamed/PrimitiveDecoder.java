/*
 * Each read method forwards to the decode method of the same type, so a serializer can use either
 * name and get the same value. decodeSerializable and the two narrowed overrides keep the
 * deserializer, the nested structures and the inline values tied to these types.
 */
package unnamed;

/**
 * The decoder the app's serializers read from: Decoder with the short read names. Every decoder
 * handed to them implements it (see Decoder.of).
 */
public interface PrimitiveDecoder extends Decoder {
    default short readShort() {
        return decodeShort();
    }

    default float readFloat() {
        return decodeFloat();
    }

    default double readDouble() {
        return decodeDouble();
    }

    /**
     * Narrows the return type, so the decoder for a nested structure is a StructureDecoder.
     */
    @Override
    StructureDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default boolean readBoolean() {
        return decodeBoolean();
    }

    /**
     * getClass fails fast on a null deserializer. The deserializer then reads from this same
     * decoder, so nested values come from the same input.
     */
    default Object decodeSerializable(Deserializer deserializer) {
        deserializer.getClass();
        return deserializer.deserialize(this);
    }

    default char readChar() {
        return decodeChar();
    }

    default int readInt() {
        return decodeInt();
    }

    /**
     * Narrows the return type, so an inline value's decoder still offers the read methods.
     */
    @Override
    PrimitiveDecoder decodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default String readString() {
        return decodeString();
    }

    default long readLong() {
        return decodeLong();
    }

    default byte readByte() {
        return decodeByte();
    }
}
