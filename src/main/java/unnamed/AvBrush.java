package unnamed;

/** Compose's Color boxed under this name (value is the packed colour), with Color.copy(alpha). */
public final class AvBrush {
    public final long value;

    public AvBrush(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return av0.b(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AvBrush && ((AvBrush) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
