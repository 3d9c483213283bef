package unnamed;

/**
 * A sort key of items without a rank; all compare equal.
 */
public final class UnrankedItem {
    public static final UnrankedItem INSTANCE = new UnrankedItem();
}
