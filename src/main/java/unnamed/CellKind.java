package unnamed;

/**
 * How a grid cell was classified: 3 with both a start and an end state, 1 start only, 2 end only,
 * 0 neither.
 */
public final class CellKind {
    public final int kind;

    public CellKind(int kind) {
        this.kind = kind;
    }
}
