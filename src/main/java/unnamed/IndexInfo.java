package unnamed;

/**
 * An entry by its index.
 */
public final class IndexInfo {
    public final int index;

    public IndexInfo(int index) {
        this.index = index;
    }
}
