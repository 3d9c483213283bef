package unnamed;

/** Compose's Color boxed (value is the packed colour), under the name the UI declares it as. */
public final class ColorOfValue {
    public final long value;

    public ColorOfValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha): the same colour with the given alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        return av0.b(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorOfValue && ((ColorOfValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return av0.h(value);
    }
}
