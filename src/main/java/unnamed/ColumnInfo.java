package unnamed;

/**
 * A table column by its index.
 */
public final class ColumnInfo {
    public final int index;

    public ColumnInfo(int index) {
        this.index = index;
    }
}
