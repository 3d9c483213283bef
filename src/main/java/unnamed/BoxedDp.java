package unnamed;

/** A dp value as an object (the boxed Dp). */
public final class BoxedDp {
    public final float value;

    public BoxedDp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedDp && Float.compare(((BoxedDp) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
