package unnamed;

import java.util.Iterator;

/**
 * Serializer of an array of primitives, written as a JSON list. d gives an array's size, i a new
 * builder, f reads the element at an index into the builder and j writes the first elements.
 */
public abstract class PrimitiveArraySerializer implements Serializer {
    /** The descriptor of the array. */
    public final ElementDescriptor b;

    protected PrimitiveArraySerializer(kotlinx.serialization.KSerializer elementSerializer) {
        this.b = new ElementDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int d(Object array);

    public abstract void f(CompositeDecoder decoder, int index, Object builder);

    public abstract PrimitiveArrayBuilder i();

    public abstract void j(CompositeEncoder encoder, Object array, int size);

    /** A new, empty builder. */
    public Object empty() {
        return i();
    }

    public Iterator iterator(Object array) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    public final int sizeOf(Object array) {
        return d(array);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return b;
    }

    /** Reads the list into a new builder and gives the array. */
    public final Object readArray(PrimitiveDecoder decoder) {
        PrimitiveArrayBuilder builder = (PrimitiveArrayBuilder) empty();
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            f(composite, index, builder);
        }
        composite.endStructure(descriptor);
        return builder.build();
    }

    @Override
    public Object deserialize(PrimitiveDecoder decoder) {
        return readArray(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = d(value);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = CompositeEncoder.of(encoder.beginCollection(descriptor, size));
        j(composite, value, size);
        composite.endStructure(descriptor);
    }
}
