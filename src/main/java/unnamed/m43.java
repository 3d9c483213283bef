package unnamed;

/**
 * A carousel keyline (Material's Keyline) under its short name: a the item size at it, b its
 * offset along the axis, c its offset when all items lie end to end, d whether it is focal, e
 * whether it is an anchor, f whether it is the pivot, g how far the item runs past the container.
 */
public final class m43 {
    public final float a;
    public final float b;
    public final float c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final float g;

    public m43(float size, float offset, float unadjustedOffset, boolean isFocal, boolean isAnchor, boolean isPivot, float cutoff) {
        this.a = size;
        this.b = offset;
        this.c = unadjustedOffset;
        this.d = isFocal;
        this.e = isAnchor;
        this.f = isPivot;
        this.g = cutoff;
    }

    /** The same keyline with another unadjusted offset. */
    public m43 withUnadjustedOffset(float unadjustedOffset) {
        return new m43(a, b, unadjustedOffset, d, e, f, g);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof m43)) {
            return false;
        }
        m43 keyline = (m43) other;
        return Float.compare(a, keyline.a) == 0 && Float.compare(b, keyline.b) == 0 && Float.compare(c, keyline.c) == 0
                && d == keyline.d && e == keyline.e && f == keyline.f && Float.compare(g, keyline.g) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(a);
        result = 31 * result + Float.hashCode(b);
        result = 31 * result + Float.hashCode(c);
        result = 31 * result + Boolean.hashCode(d);
        result = 31 * result + Boolean.hashCode(e);
        result = 31 * result + Boolean.hashCode(f);
        return 31 * result + Float.hashCode(g);
    }
}
