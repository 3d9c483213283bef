/*
 * Wraps a font style int so it compares and hashes by value; toString names 0 Normal, 1 Italic and
 * any other value Invalid.
 */
package unnamed;

/**
 * A font style value: 0 normal, 1 italic.
 */
public final class Flag {
    public final int value;

    public Flag(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Flag && ((Flag) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 1 ? "Italic" : value == 0 ? "Normal" : "Invalid";
    }
}
