/*
 * Wraps a font weight number and compares instances by that number alone, so any two with the same
 * value are equal and share a hash.
 */
package unnamed;

/**
 * A font weight by value (400 normal, 500 medium).
 */
public final class Wrapper {
    public static final Wrapper normal = new Wrapper(400);
    /**
     * DEFAULT is the normal instance itself, weight 400.
     */
    public static final Wrapper DEFAULT = normal;
    public static final Wrapper labelWeight = new Wrapper(500);

    public final int value;

    public Wrapper(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Wrapper && ((Wrapper) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + value + ')';
    }
}
