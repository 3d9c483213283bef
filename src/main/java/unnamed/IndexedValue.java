package unnamed;

/** An index paired with a value, as the indexed iterators and the flow merger hand them on. */
public final class IndexedValue<T> {
    public final int index;
    public final T value;

    public IndexedValue(int index, T value) {
        this.index = index;
        this.value = value;
    }
}
