package unnamed;

/** An index handed to a selection callback. */
public final class IndexValue {
    public final int value;

    public IndexValue(int value) {
        this.value = value;
    }
}
