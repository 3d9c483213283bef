package unnamed;

/**
 * A layout callback under its short name (kind 2: the sheet's progress state it reports to); it is
 * handed on to the layout modifier that calls it.
 */
public final class ur implements iz1 {
    public final byte kind;
    public final Object target;

    public ur(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The value the layout code reads: what this callback holds. */
    @Override
    public Object invoke() {
        return target;
    }
}
