package unnamed;

/**
 * Compose's Stroke draw style under its short name: a width, b miter limit, c cap, d join,
 * e path effect. defaults tells which were left out (miter 4, butt cap, miter join, no effect).
 */
public class dy5 implements qm1 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final Object e;

    public dy5(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.a = (defaults & 1) != 0 ? 0.0f : width;
        this.b = (defaults & 2) != 0 ? 4.0f : miter;
        this.c = (defaults & 4) != 0 ? 0 : cap;
        this.d = (defaults & 8) != 0 ? 0 : join;
        this.e = (defaults & 16) != 0 ? null : pathEffect;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof dy5)) {
            return false;
        }
        dy5 that = (dy5) other;
        return a == that.a && b == that.b && c == that.c && d == that.d && java.util.Objects.equals(e, that.e);
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + c) * 31 + d) * 31 + java.util.Objects.hashCode(e);
    }
}
