package unnamed;

/** Compose's Dp boxed under this name: one float value in dp, with Dp comparison and equality. */
public final class FloatVector {
    public final float value;

    public FloatVector(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean equalsFloat(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatVector && Float.compare(((FloatVector) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
