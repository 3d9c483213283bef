/*
 * A value pair of two packed longs, compared field by field, with a hash and a "(width, height)"
 * text built from both.
 */
package unnamed;

/** A measured size as two packed Dp values: width and height. */
public final class SizePair {
    public final long width;
    public final long height;

    public SizePair(long width, long height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizePair && ((SizePair) other).width == width && ((SizePair) other).height == height;
    }

    @Override
    public int hashCode() {
        // Combines the two with the factor 31. For example, width 1 and height 2 give 1*31+2 = 33,
        // while swapped values give 63.
        return Long.hashCode(width) * 31 + Long.hashCode(height);
    }

    @Override
    public String toString() {
        return "(" + width + ", " + height + ")";
    }
}
