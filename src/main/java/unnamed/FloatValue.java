/*
 * Boxes one dp value immutably, with equality and hashing consistent with Float's own.
 */
package unnamed;

/** Compose's Dp boxed: one float value in dp. */
public final class FloatValue {
    private final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    /** Dp equality (the float values). */
    public static boolean equalsFloat(float a, float b) {
        // Unlike a == b, this holds for two NaNs and fails for 0.0 against -0.0.
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatValue && Float.compare(((FloatValue) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // NaN prints as Dp.Unspecified; any other value prints like 4.0.dp.
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
