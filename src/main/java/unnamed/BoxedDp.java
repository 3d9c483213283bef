package unnamed;

/** A dp value as an object (the boxed Dp; wj1 is the same under its short name). */
public final class BoxedDp extends wj1 {
    public final float value;

    public BoxedDp(float value) {
        super(value);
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
