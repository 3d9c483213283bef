package unnamed;

/**
 * Rounding floats to ints, halves rounding up.
 */
public final class FloatRounding {
    private FloatRounding() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
