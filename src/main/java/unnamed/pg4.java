package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * kotlinx.serialization's PrimitiveArraySerializer under its short name: a serializer of a
 * primitive array (int[], long[]) by its element serializer. b is the array's descriptor (a list
 * of the element); d gives an array's size, i a new builder (ng4), f reads element index into a
 * builder and j writes the first size elements.
 */
public abstract class pg4 {
    public final SerialDescriptor b;

    public pg4(n33 primitiveSerializer) {
        this.b = SerialDescriptorsKt.listSerialDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract int d(Object array);

    public abstract void f(k11 decoder, int index, Object builder);

    public abstract ng4 i();

    public abstract void j(l11 encoder, Object array, int size);
}
