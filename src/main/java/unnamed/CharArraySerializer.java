/*
 * Serializes char arrays element by element on top of PrimitiveArraySerializer. Decoding starts
 * with i, which returns a builder with a ten-slot buffer and position 0. f then stores each
 * decoded char at the builder's position, after PrimitiveArrayBuilder.c is called on it. d reports
 * an array's length, and j encodes the first size chars in index order.
 */
package unnamed;

public final class CharArraySerializer extends PrimitiveArraySerializer {

    public static final CharArraySerializer INSTANCE;

    static {
        INSTANCE = new CharArraySerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.CharCompanionObject.INSTANCE));
    }

    public CharArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int d(Object collection) {
        char[] chars = (char[]) collection;
        chars.getClass();
        return chars.length;
    }

    @Override
    public final void f(CompositeDecoder decoder, int index, Object builder) {
        CharArrayBuilder charBuilder = (CharArrayBuilder) builder;
        charBuilder.getClass();
        char value = decoder.decodeCharElement(b, index);
        PrimitiveArrayBuilder.c(charBuilder);
        // The position b is read, then advanced, then the char is stored at the old position, so
        // successive chars land at 0, 1, 2 in order.
        char[] buffer = charBuilder.a;
        int pos = charBuilder.b;
        charBuilder.b = pos + 1;
        buffer[pos] = value;
    }

    @Override
    public final PrimitiveArrayBuilder i() {
        char[] buffer = new char[10];
        CharArrayBuilder builder = new CharArrayBuilder();
        builder.a = buffer;
        builder.b = 0;
        return builder;
    }

    @Override
    public final void j(CompositeEncoder encoder, Object collection, int size) {
        char[] chars = (char[]) collection;
        encoder.getClass();
        chars.getClass();
        for (int i = 0; i < size; i++) {
            encoder.encodeCharElement(b, i, chars[i]);
        }
    }
}
