package unnamed;

/**
 * A text unit value (sp or em) packed into a long.
 */
public final class PackedUnit {
    public final long bits;

    public PackedUnit(long bits) {
        this.bits = bits;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedUnit && ((PackedUnit) other).bits == bits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(bits);
    }
}
