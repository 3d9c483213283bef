package unnamed;

/** A further name for PrimitiveArrayBuilder, the type the short array serializer gives. */
public abstract class ArrayBuilderBase extends PrimitiveArrayBuilder {
    /** Makes room for one more element. */
    public static void ensureCapacity(ArrayBuilderBase builder) {
        builder.ensureCapacity(builder.position() + 1);
    }
}
