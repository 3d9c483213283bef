package unnamed;

/**
 * Stand-in for the row measure policy Compose remembers for an arrangement and a vertical
 * alignment (rowMeasurePolicy). There is no layout, so it only keeps the two.
 */
public class MemoState extends RowLayoutPolicy implements RowPolicy, StateSaver, RememberedState, StateHandle, StateSlotPair, qx4, MutableMemo {
    public final Object arrangement;
    public final Object alignment;

    public MemoState(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
