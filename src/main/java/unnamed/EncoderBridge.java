/*
 * Adapts a kotlinx.serialization encoder to the app's ValueEncoder type by delegating every call.
 * Primitive, null and enum writes pass straight through. Calls that return a further encoder, for
 * inline values, structures and collections, are converted with Encoder.of or CompositeEncoder.of,
 * so callers keep receiving the app's types. Nested serializable values go directly to the target.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Hands a real kotlinx.serialization encoder to the app's serializers under the app's encoder
 * names. Every call goes to the real encoder.
 */
public class EncoderBridge implements ValueEncoder {
    /**
     * The wrapped encoder. The bridge keeps no state of its own beyond this.
     */
    public final kotlinx.serialization.encoding.Encoder target;

    public EncoderBridge(kotlinx.serialization.encoding.Encoder target) {
        this.target = target;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return target.getSerializersModule();
    }

    @Override
    public void encodeNotNullMark() {
        target.encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        target.encodeNull();
    }

    @Override
    public void encodeBoolean(boolean value) {
        target.encodeBoolean(value);
    }

    @Override
    public void encodeByte(byte value) {
        target.encodeByte(value);
    }

    @Override
    public void encodeShort(short value) {
        target.encodeShort(value);
    }

    @Override
    public void encodeChar(char value) {
        target.encodeChar(value);
    }

    @Override
    public void encodeInt(int value) {
        target.encodeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        target.encodeLong(value);
    }

    @Override
    public void encodeFloat(float value) {
        target.encodeFloat(value);
    }

    @Override
    public void encodeDouble(double value) {
        target.encodeDouble(value);
    }

    @Override
    public void encodeString(String value) {
        target.encodeString(value);
    }

    @Override
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        target.encodeEnum(enumDescriptor, index);
    }

    @Override
    public ValueEncoder encodeInline(SerialDescriptor descriptor) {
        // Encoder.of returns the result as it is if it is already a ValueEncoder, wraps a
        // JsonEncoder in JsonEncoderBridge, and wraps anything else in a new EncoderBridge.
        return Encoder.of(target.encodeInline(descriptor));
    }

    @Override
    public StructureEncoder beginStructure(SerialDescriptor descriptor) {
        // The target's structure encoder is passed through CompositeEncoder.of, so the element
        // writes that follow also use the app's types.
        return CompositeEncoder.of(target.beginStructure(descriptor));
    }

    @Override
    public StructureEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
        // collectionSize reaches the target unchanged, and the result is converted the same way as
        // in beginStructure.
        return CompositeEncoder.of(target.beginCollection(descriptor, collectionSize));
    }

    @Override
    public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        target.encodeSerializableValue(serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        target.encodeNullableSerializableValue(serializer, value);
    }
}
