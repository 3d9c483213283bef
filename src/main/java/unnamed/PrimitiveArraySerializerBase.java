/*
 * Converts a primitive array to a collection and back. serialize asks the subclass for the size
 * and lets writeContents emit the elements. deserialize feeds each decoded index to readElement,
 * which fills a builder until the decoder reports -1.
 */
package unnamed;

/**
 * Serializer of an array of primitives under the names the short array serializer uses: sizeOf,
 * newBuilder, readElement and writeContents.
 */
public abstract class PrimitiveArraySerializerBase implements Serializer {
    public final ElementDescriptor descriptor;

    protected PrimitiveArraySerializerBase(kotlinx.serialization.KSerializer elementSerializer) {
        this.descriptor = new ElementDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int sizeOf(Object array);

    public abstract ArrayBuilderBase newBuilder();

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract void writeContents(ElementEncoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(PrimitiveDecoder decoder) {
        ArrayBuilderBase builder = newBuilder();
        StructureDecoder composite = decoder.beginStructure(descriptor);
        while (true) {
            // -1 ends the structure. Any other index goes to readElement, in whatever order the
            // decoder yields it.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            readElement(composite, index, builder);
        }
        composite.endStructure(descriptor);
        // The builder must produce a short[], which is wrapped as a ShortArrayValue before it is
        // returned.
        return new ShortArrayValue((short[]) builder.build());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = sizeOf(value);
        // The size is passed before any element, so the encoder opens a collection of that exact
        // length.
        StructureEncoder composite = CompositeEncoder.of(encoder.beginCollection(descriptor, size));
        writeContents(composite, value, size);
        composite.endStructure(descriptor);
    }
}
