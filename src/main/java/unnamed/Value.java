package unnamed;

/**
 * A text decoration as a mask (1 underline, 2 line-through).
 */
public final class Value {
    public final int value;

    public Value(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Value && ((Value) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
