package unnamed;

/**
 * kotlinx.serialization's PrimitiveArrayBuilder under its short name: a() builds the array, b(n)
 * makes room for n elements, d() is the count so far. c(builder) makes room for one more.
 */
public abstract class ng4 {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();

    /** ensureCapacity(position + 1). */
    public static void c(ng4 builder) {
        builder.b(builder.d() + 1);
    }
}
