package unnamed;

/**
 * One vertex of a polygon shape with its corner rounding. The position is packed as two floats
 * in one long: x in the high 32 bits, y in the low 32 bits.
 */
public final class PolygonPoint {
    public final long packed;
    public final Rounding rounding;

    public PolygonPoint(long packed, Rounding rounding) {
        this.packed = packed;
        this.rounding = rounding;
    }

    /** A sharp vertex. */
    public PolygonPoint(long packed) {
        this(packed, new Rounding(0.0F, 0.0F));
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packed);
    }
}
