/*
 * Stores absolute padding in dp and answers the a34 queries from its four fields. Top and bottom
 * come back as they are; start and end are picked by layout direction.
 */
package unnamed;

/**
 * Compose's PaddingValues (absolute, in dp) under its short name: a start, b top, c end,
 * d bottom.
 */
public final class c34 implements a34 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c34(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public float a() {
        // a() gives the bottom padding (d), and d() gives the top (b).
        return d;
    }

    @Override
    public float b(q53 layoutDirection) {
        // For Ltr the start side is start (a); otherwise it is end (c), e.g. start 8 and end 16 in
        // Rtl gives 16.
        return layoutDirection == q53.Ltr ? a : c;
    }

    @Override
    public float c(q53 layoutDirection) {
        return layoutDirection == q53.Ltr ? c : a;
    }

    @Override
    public float d() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c34)) {
            return false;
        }
        c34 that = (c34) other;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which keeps equals
        // consistent with hashCode.
        return Float.compare(a, that.a) == 0 && Float.compare(b, that.b) == 0 && Float.compare(c, that.c) == 0
                && Float.compare(d, that.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + a + ".dp, top=" + b + ".dp, end=" + c + ".dp, bottom=" + d + ".dp)";
    }
}
