package unnamed;

/**
 * A baseline shift, as a fraction of the font's ascent.
 */
public final class Holder2 {
    public final float value;

    public Holder2(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Holder2 && Float.compare(((Holder2) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
