package unnamed;

/**
 * A mutable int shared between lambdas.
 */
public final class IntCell {
    public int value;

    public IntCell(int value) {
        this.value = value;
    }
}
