package unnamed;

/** Holds the shared empty array a read-only array iterator of kind 1 starts from. */
public final class ArrayHolderOne {
    public static final ArrayHolderOne INSTANCE = new ArrayHolderOne();
    public final Object[] empty = new Object[0];

    private ArrayHolderOne() {
    }
}
