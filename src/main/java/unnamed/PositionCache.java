package unnamed;

/**
 * A per-position cache of a yes/no test over a text of the given length; the test is the
 * referenced method, asked once per position.
 */
public final class PositionCache {
    public final int length;
    public final MethodReference test;
    public final byte[] known;

    public PositionCache(int length, MethodReference test) {
        this.length = length;
        this.test = test;
        this.known = new byte[length];
    }
}
