/*
 * Serializes double[] values through the PrimitiveArraySerializer base. d reports the array
 * length. i creates an empty growable builder. f decodes one element and appends it to that
 * builder. j encodes the first i elements in index order.
 */
package unnamed;

public final class DoubleArraySerializer extends PrimitiveArraySerializer {
    /**
     * One shared instance, whose element serializer comes from BuilderSerializer.serializer for
     * the Double companion.
     */
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(BuilderSerializer.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));

    @Override
    public final int d(Object obj) {
        double[] collectionSize = (double[]) obj;
        collectionSize.getClass();
        return collectionSize.length;
    }

    @Override
    public final void f(CompositeDecoder readElement, int i, Object obj) {
        DoubleArrayBuilder builder = (DoubleArrayBuilder) obj;
        // Throws NullPointerException when no builder is given.
        builder.getClass();
        double decodeDoubleElement = readElement.decodeDoubleElement(b, i);
        PrimitiveArrayBuilder.c(builder);
        double[] newBuffer = builder.buffer;
        // Writes at the old position and then advances it; a builder at position 3 stores the
        // value in slot 3 and moves to 4.
        int i2 = builder.position;
        builder.position = i2 + 1;
        newBuffer[i2] = decodeDoubleElement;
    }

    @Override
    public final PrimitiveArrayBuilder i() {
        // New builders start with room for 10 values at position 0.
        double[] dArr = new double[10];
        DoubleArrayBuilder newBuilder = new DoubleArrayBuilder();
        newBuilder.buffer = dArr;
        newBuilder.position = 0;
        return newBuilder;
    }

    @Override
    public final void j(CompositeEncoder writeContents, Object obj, int i) {
        double[] content = (double[]) obj;
        writeContents.getClass();
        content.getClass();
        // Encodes indices 0 to i-1 only. An i larger than content.length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            writeContents.encodeDoubleElement(b, i2, content[i2]);
        }
    }

    public DoubleArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
