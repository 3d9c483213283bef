package unnamed;

/** Growing buffer that a primitive array serializer reads elements into. */
public abstract class PrimitiveArrayBuilder {
    /** The number of elements read so far. */
    public abstract int position();

    /** Makes room for at least the given number of elements. */
    public abstract void ensureCapacity(int size);

    /** The array of the elements read so far. */
    public abstract Object build();

    /** Makes room for one more element. */
    public static void c(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity(builder.position() + 1);
    }
}
