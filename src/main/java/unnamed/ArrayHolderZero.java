package unnamed;

/** Holds the shared empty array a read-only array iterator starts from. */
public final class ArrayHolderZero {
    public static final ArrayHolderZero INSTANCE = new ArrayHolderZero();
    public final Object[] empty = new Object[0];

    private ArrayHolderZero() {
    }
}
