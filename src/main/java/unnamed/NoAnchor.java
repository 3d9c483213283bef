package unnamed;

/** The anchor of a row that is not anchored. */
public final class NoAnchor implements RowAnchor {
    public static final NoAnchor INSTANCE = new NoAnchor();

    private NoAnchor() {
    }
}
