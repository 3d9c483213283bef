package unnamed;

/**
 * A font synthesis setting as a mask (1 weight, 2 style).
 */
public final class FlagMask extends FontStyleValue {

    public FlagMask(int value) {
        super(value);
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
