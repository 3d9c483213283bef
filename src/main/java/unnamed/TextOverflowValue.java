package unnamed;

/** Compose's TextOverflow boxed: 1 clip, 2 ellipsis, 3 visible, 4 start ellipsis, 5 middle ellipsis. */
public final class TextOverflowValue {
    public final int value;

    public TextOverflowValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextOverflowValue && ((TextOverflowValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
