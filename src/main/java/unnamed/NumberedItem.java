package unnamed;

/**
 * An entry by its number.
 */
public final class NumberedItem {
    public final int value;

    public NumberedItem(int value) {
        this.value = value;
    }
}
