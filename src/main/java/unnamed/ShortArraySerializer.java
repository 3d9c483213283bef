/*
 * Serializer for short arrays, built on the shared primitive-array base. sizeOf reports the
 * element count and newBuilder starts a growable buffer of 10 shorts. readElement decodes one
 * short per index and appends it, and writeContents encodes the first length values in order.
 * SERIALIZER is the shared instance wrapping the short element serializer.
 */
package unnamed;

public final class ShortArraySerializer extends PrimitiveArraySerializerBase {
    public static final ShortArraySerializer SERIALIZER = new ShortArraySerializer(BuiltinSerializers.serializer(ShortSerializerHolder.INSTANCE));

    public ShortArraySerializer(ValueSerializer serializer) {
        super(serializer);
    }

    @Override // unnamed.PrimitiveArraySerializerBase
    public final int sizeOf(Object obj) {
        return ((ShortArrayValue) obj).values.length;
    }

    @Override // unnamed.PrimitiveArraySerializerBase
    public final void readElement(ElementDecoder decoder, int index, Object obj) {
        ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) obj;
        shortArrayBuilder.getClass();
        short s = decoder.decodeInlineElement(descriptor, index).decodeShort();
        ArrayBuilderBase.ensureCapacity(shortArrayBuilder);
        // ensureCapacity must run before the write so the buffer has room at position. position
        // then advances by one, so elements are stored in decode order; index is used only for
        // decoding.
        shortArrayBuilder.buffer[shortArrayBuilder.position++] = s;
    }

    @Override // unnamed.PrimitiveArraySerializerBase
    public final ArrayBuilderBase newBuilder() {
        short[] buffer = new short[10];
        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        shortArrayBuilder.buffer = buffer;
        shortArrayBuilder.position = 0;
        return shortArrayBuilder;
    }

    @Override // unnamed.PrimitiveArraySerializerBase
    public final void writeContents(ElementEncoder encoder, Object obj, int length) {
        short[] values = ((ShortArrayValue) obj).values;
        encoder.getClass();
        // length must not exceed values.length, or the indexing throws.
        for (int i = 0; i < length; i++) {
            encoder.encodeInlineElement(descriptor, i).encodeShort(values[i]);
        }
    }
}
