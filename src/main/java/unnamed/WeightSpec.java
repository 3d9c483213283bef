/*
 * Keeps one checked int and derives equality, hash and order from it alone, so two weights built
 * separately with the same value compare as equal and hash the same.
 */
package unnamed;

/**
 * A font weight from 1 to 1000 (400 normal, 500 medium), ordered by value.
 */
public final class WeightSpec implements Comparable<WeightSpec> {
    public static final WeightSpec NORMAL = new WeightSpec(400);
    public static final WeightSpec MEDIUM = new WeightSpec(500);

    public final int value;

    public WeightSpec(int value) {
        // Both bounds are inclusive: 1 and 1000 pass, while 0 or 1001 throw before any field is
        // set.
        if (value < 1 || value > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + value);
        }
        this.value = value;
    }

    @Override
    public int compareTo(WeightSpec other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightSpec && ((WeightSpec) other).value == value;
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
