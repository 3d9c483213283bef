/*
 * Serializes boolean arrays as one structure of indexed boolean elements. serialize asks sizeOf
 * for the count, opens a structure with the element descriptor, lets writeContents emit entries 0
 * to count minus one, and closes the structure with the same descriptor. deserialize passes
 * reading to readArray, and empty supplies a new builder. iterator always throws, so the generic
 * per-element path that would box each value cannot be used.
 */
package unnamed;

import java.util.Iterator;

public abstract class BooleanArraySerializer extends PrimitiveArraySerializer {
    /**
     * Wraps the element serializer's descriptor; the same instance begins, fills and ends every
     * structure this class writes.
     */
    public final ElementDescriptor descriptor;

    public BooleanArraySerializer(Serializer serializer) {
        super(serializer);
        // A null serializer fails here with NullPointerException, before its descriptor is read.
        serializer.getClass();
        this.descriptor = new ElementDescriptor(serializer.getDescriptor());
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final Object empty() {
        // A new builder on each call, so no two callers share one empty instance.
        return newBuilder();
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final Iterator iterator(Object obj) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override // unnamed.Serializer
    public final Object deserialize(PrimitiveDecoder decoder) {
        return readArray(decoder);
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public Builder2 newBuilder() {
        // The builder starts with room for 10 booleans and a size of 0.
        boolean[] zArr = new boolean[10];
        BooleanArrayBuilder booleanArrayBuilder = new BooleanArrayBuilder();
        booleanArrayBuilder.values = zArr;
        booleanArrayBuilder.size = 0;
        return booleanArrayBuilder;
    }

    public void writeContents(CompositeEncoder encoder, Object obj, int size) {
        // Anything other than a boolean[] fails this cast with ClassCastException.
        boolean[] values = (boolean[]) obj;
        encoder.getClass();
        values.getClass();
        // Writes only indices below size: size 0 writes nothing, and a size above values.length
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            encoder.encodeBooleanElement(this.descriptor, i, values[i]);
        }
    }

    @Override // unnamed.Serializer
    public final void serialize(Encoder encoder, Object value) {
        encoder.getClass();
        // The element count comes from sizeOf, not from the array's length.
        int sizeOf = sizeOf(value);
        ElementDescriptor desc = this.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        writeContents(composite, value, sizeOf);
        // Closed with the descriptor that opened the structure.
        composite.endStructure(desc);
    }
}
