package unnamed;

/**
 * A sort key that compares equal to every other of its kind.
 */
public final class OneItem {
    public static final OneItem INSTANCE = new OneItem();
}
