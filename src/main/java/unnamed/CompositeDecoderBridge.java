/*
 * CompositeDecoder.of builds one of these only for a decoder that is not already a
 * StructureDecoder, so the app's serializers can call the StructureDecoder API on any decoder they
 * are handed. No state is kept beyond the wrapped decoder, so the read position and the order of
 * calls are tracked by that decoder alone. Only decodeInlineElement changes a result: it converts
 * the inline decoder to the app's Decoder type.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Hands a real kotlinx.serialization structure decoder to the app's serializers under the app's
 * names. Every call goes to the real decoder.
 */
public final class CompositeDecoderBridge implements StructureDecoder {
    /**
     * Set once in the constructor and never replaced, so every call on this bridge reads from the
     * same structure of the same decoder.
     */
    public final kotlinx.serialization.encoding.CompositeDecoder target;

    public CompositeDecoderBridge(kotlinx.serialization.encoding.CompositeDecoder target) {
        this.target = target;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return target.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // The library's protocol calls this once, after the last element has been read.
        target.endStructure(descriptor);
    }

    @Override
    public boolean decodeSequentially() {
        // When true, the caller may read elements in index order without asking decodeElementIndex
        // first.
        return target.decodeSequentially();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        // The index comes straight from the real decoder, so the end-of-structure value is
        // unchanged.
        return target.decodeElementIndex(descriptor);
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        // The library returns -1 here when the format does not know the size up front.
        return target.decodeCollectionSize(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return target.decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return target.decodeByteElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return target.decodeCharElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return target.decodeShortElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return target.decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return target.decodeLongElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return target.decodeFloatElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return target.decodeDoubleElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return target.decodeStringElement(descriptor, index);
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        // The one method that converts its result: the real inline decoder goes through
        // Decoder.of, so callers receive the app's Decoder type.
        return Decoder.of(target.decodeInlineElement(descriptor, index));
    }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        // previousValue is passed on unchanged, so any merge with an existing value is left to the
        // real decoder and the deserializer.
        return target.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return target.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
