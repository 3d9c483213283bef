package unnamed;

/**
 * A sort key that compares equal to every other of its kind.
 */
public final class ZeroItem {
    public static final ZeroItem INSTANCE = new ZeroItem();
}
