/*
 * Wraps one int so that two instances are equal, and hash alike, exactly when their ints match.
 */
package unnamed;

/**
 * A small marker value.
 */
public final class MarkerValue {
    public final int value;

    public MarkerValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MarkerValue && ((MarkerValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
