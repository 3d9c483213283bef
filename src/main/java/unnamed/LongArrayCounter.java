/*
 * Adapts long[] to the pg4 base: decoding fills an xf3 builder that starts with room for ten
 * longs, and encoding writes elements 0 through count - 1 in order. The singleton is built once
 * from k80.serializer(zf3.a).
 */
package unnamed;

public final class LongArrayCounter extends pg4 {
    public static final LongArrayCounter INSTANCE;

    @Override
    public final int d(Object receiver) {
        long[] arr = (long[]) receiver;
        arr.getClass();
        return arr.length;
    }

    @Override
    public final void f(k11 decoder, int index, Object instance) {
        xf3 builder = (xf3) instance;
        builder.getClass();
        long value = decoder.D(b, index);
        ng4.c(builder);
        // Writes at the builder's current size and then increments it, so values keep decode
        // order.
        int pos = builder.b++;
        builder.a[pos] = value;
    }

    @Override
    public final ng4 i() {
        long[] initial = new long[10];
        xf3 builder = new xf3();
        builder.a = initial;
        builder.b = 0;
        return builder;
    }

    @Override
    public final void j(l11 encoder, Object instance, int count) {
        long[] arr = (long[]) instance;
        encoder.getClass();
        arr.getClass();
        int i = 0;
        // count must not exceed arr.length, or arr[i] throws ArrayIndexOutOfBoundsException.
        while (i < count) {
            encoder.i(b, i, arr[i]);
            i++;
        }
    }

    static {
        n33 elementSerializer = k80.serializer(zf3.a);
        LongArrayCounter counter = new LongArrayCounter(elementSerializer);
        INSTANCE = counter;
    }

    public LongArrayCounter(n33 inner) {
        super(inner);
    }
}
