/*
 * Adapts a kotlinx.serialization decoder to the app's PrimitiveDecoder by forwarding each
 * primitive read, enum read and null check straight to target. decodeInline and beginStructure
 * wrap the decoders they return again, so nested reads also stay in the app's decoder types.
 * Serializable values are decoded by target itself.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Hands a real kotlinx.serialization decoder to the app's serializers under the app's decoder
 * names. Every call goes to the real decoder.
 */
public class DecoderBridge implements PrimitiveDecoder {
    /**
     * target is set once in the constructor. The bridge adds no state of its own, so where target
     * is in the input is where the bridge is.
     */
    public final kotlinx.serialization.encoding.Decoder target;

    public DecoderBridge(kotlinx.serialization.encoding.Decoder target) {
        this.target = target;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return target.getSerializersModule();
    }

    @Override
    public boolean decodeNotNullMark() {
        return target.decodeNotNullMark();
    }

    /**
     * This returns whatever target.decodeNull returns, so any check on the not-null mark is left
     * to the caller, as with target.
     */
    @Override
    public Void decodeNull() {
        return target.decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return target.decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return target.decodeByte();
    }

    @Override
    public short decodeShort() {
        return target.decodeShort();
    }

    @Override
    public char decodeChar() {
        return target.decodeChar();
    }

    @Override
    public int decodeInt() {
        return target.decodeInt();
    }

    @Override
    public long decodeLong() {
        return target.decodeLong();
    }

    @Override
    public float decodeFloat() {
        return target.decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return target.decodeDouble();
    }

    @Override
    public String decodeString() {
        return target.decodeString();
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        return target.decodeEnum(enumDescriptor);
    }

    @Override
    public PrimitiveDecoder decodeInline(SerialDescriptor descriptor) {
        // Decoder.of hands back a PrimitiveDecoder as it is, wraps a JsonDecoder in
        // JsonDecoderBridge and wraps anything else in a new DecoderBridge. Inline values
        // therefore keep their JSON access when there is one.
        return Decoder.of(target.decodeInline(descriptor));
    }

    @Override
    public StructureDecoder beginStructure(SerialDescriptor descriptor) {
        // The structure decoder target opens is wrapped again through CompositeDecoder.of. Element
        // reads inside the structure then go through the app's types.
        return CompositeDecoder.of(target.beginStructure(descriptor));
    }

    @Override
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        // The deserializer goes to target rather than to this bridge. Within this call, nested
        // reads happen on the real decoder and not through the wrappers.
        return target.decodeSerializableValue(deserializer);
    }

    @Override
    public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return target.decodeNullableSerializableValue(deserializer);
    }
}
