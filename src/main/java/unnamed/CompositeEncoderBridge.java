/*
 * CompositeEncoder.of builds one of these only for an encoder that is not already a
 * StructureEncoder. The bridge keeps no state of its own. Through the interface's default methods,
 * the one-argument shouldEncodeElementDefault and encodesDefaults both reach the
 * shouldEncodeElementDefault override here with index 0, and so get the real encoder's answer.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Hands a real kotlinx.serialization structure encoder to the app's serializers under the app's
 * names. Every call goes to the real encoder.
 */
public final class CompositeEncoderBridge implements StructureEncoder {
    /**
     * Set once in the constructor and never replaced, so every element of the structure is written
     * to the same encoder.
     */
    public final kotlinx.serialization.encoding.CompositeEncoder target;

    public CompositeEncoderBridge(kotlinx.serialization.encoding.CompositeEncoder target) {
        this.target = target;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return target.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // The library's protocol calls this once, after the last element has been written.
        target.endStructure(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        // The interface's one-argument forms land here with index 0: for example,
        // shouldEncodeElementDefault(d) becomes target.shouldEncodeElementDefault(d, 0).
        return target.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        target.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        target.encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        target.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        target.encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        target.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        target.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        target.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        target.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        target.encodeStringElement(descriptor, index, value);
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        // The one method that converts its result: the real inline encoder goes through
        // Encoder.of, so callers receive the app's Encoder type.
        return Encoder.of(target.encodeInlineElement(descriptor, index));
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        target.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        // The null check and the null marker are left to the real encoder, and value goes to it
        // unchanged.
        target.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
