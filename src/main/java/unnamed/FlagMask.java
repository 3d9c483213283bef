package unnamed;

/**
 * A font synthesis setting as a mask (1 weight, 2 style).
 */
public final class FlagMask {
    public final int value;

    public FlagMask(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlagMask && ((FlagMask) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
