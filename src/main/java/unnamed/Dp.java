package unnamed;

/** Stand-in for Compose UI's Dp as an object (the boxed value class): a length in dp. */
public final class Dp implements Comparable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        return Float.compare(value, ((Dp) other).value);
    }

    /** Compares two dp values. */
    public static int compare(float value, float other) {
        return Float.compare(value, other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
