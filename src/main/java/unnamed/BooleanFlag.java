/*
 * Holds a boolean made from an int, where any nonzero value means true; equality and hashing use
 * only that boolean.
 */
package unnamed;

public final class BooleanFlag {
    public boolean value;

    public BooleanFlag(int i) {
        this.value = i != 0;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof BooleanFlag) && this.value == ((BooleanFlag) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value ? 1 : 0);
    }
}
