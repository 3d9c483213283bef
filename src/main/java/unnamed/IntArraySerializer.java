/*
 * Serializes int arrays element by element. Decoding appends each value to a growable builder
 * whose array starts with room for ten. Encoding writes the first size elements with their
 * indices.
 */
package unnamed;

public final class IntArraySerializer extends pg4 {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(k80.serializer(zw2.a));

    public IntArraySerializer(n33 serializer) {
        super(serializer);
    }

    @Override
    public final int d(Object obj) {
        int[] array = (int[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void f(k11 decoder, int index, Object obj) {
        xw2 builder = (xw2) obj;
        builder.getClass();
        int value = decoder.s(this.b, index);
        ng4.c(builder);
        int[] buffer = builder.a;
        int position = builder.b;
        // The write position is read before the increment: with b at 3 the value lands in slot 3
        // and b becomes 4.
        builder.b = position + 1;
        buffer[position] = value;
    }

    @Override
    public final ng4 i() {
        xw2 builder = new xw2();
        builder.a = new int[10];
        builder.b = 0;
        return builder;
    }

    @Override
    public final void j(l11 encoder, Object obj, int size) {
        int[] array = (int[]) obj;
        encoder.getClass();
        array.getClass();
        // Only indices below size are written, so size must not exceed the array length or the
        // loop throws.
        for (int index = 0; index < size; index++) {
            encoder.v(index, array[index], this.b);
        }
    }
}
