package unnamed;

/** Compose's Rect under its short name: a left, b top, c right, d bottom; e is Rect.Zero. */
public final class as4 {
    public static final as4 e = new as4(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public as4(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(offset): the offset packs x in its high 32 bits and y in its low 32 bits (float bits). */
    public as4 l(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new as4(a + x, b + y, c + x, d + y);
    }

    /** center: the offset of the middle, x in the high 32 bits and y in the low 32 bits (float bits). */
    public long d() {
        return ((long) Float.floatToRawIntBits((a + c) / 2.0f) << 32) | (Float.floatToRawIntBits((b + d) / 2.0f) & 0xFFFFFFFFL);
    }

    /** size: width and height packed as float bits, width in the high 32 bits. */
    public long f() {
        return ((long) Float.floatToRawIntBits(c - a) << 32) | (Float.floatToRawIntBits(d - b) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof as4)) {
            return false;
        }
        as4 that = (as4) other;
        return Float.compare(a, that.a) == 0 && Float.compare(b, that.b) == 0 && Float.compare(c, that.c) == 0
                && Float.compare(d, that.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
