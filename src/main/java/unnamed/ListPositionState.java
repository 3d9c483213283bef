package unnamed;

/**
 * Stand-in type for a list's scroll position (the first visible item).
 */
public interface ListPositionState {
    int firstVisibleIndex();

    default int getFirstVisibleIndex() {
        return firstVisibleIndex();
    }
}
