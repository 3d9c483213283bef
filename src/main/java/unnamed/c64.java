package unnamed;

import java.util.Objects;

/**
 * Compose's ParagraphStyle under its short name: text align (b), text direction (c), line height
 * (d, a packed text unit), text indent (e), platform style (f), line height style (g), line break
 * (h), hyphens (i) and text motion (j). 0 and null mean unset.
 */
public final class c64 {
    public final int b;
    public final int c;
    public final long d;
    public final u86 e;
    public final nc4 f;
    public final cc3 g;
    public final int h;
    public final int i;
    public final o96 j;

    public c64(int textAlign, int textDirection, long lineHeight, u86 textIndent, nc4 platformStyle, cc3 lineHeightStyle,
            int lineBreak, int hyphens, o96 textMotion) {
        this.b = textAlign;
        this.c = textDirection;
        this.d = lineHeight;
        this.e = textIndent;
        this.f = platformStyle;
        this.g = lineHeightStyle;
        this.h = lineBreak;
        this.i = hyphens;
        this.j = textMotion;
    }

    /** merge(other): other's set values over this one's; this where other is null. */
    public c64 a(c64 other) {
        if (other == null) {
            return this;
        }
        return d64.a(this, other.b, other.c, other.d, other.e, other.f, other.g, other.h, other.i, other.j);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof c64)) {
            return false;
        }
        c64 that = (c64) other;
        return b == that.b && c == that.c && d == that.d && Objects.equals(e, that.e) && Objects.equals(f, that.f)
                && Objects.equals(g, that.g) && h == that.h && i == that.i && Objects.equals(j, that.j);
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, c, d, e, f, g, h, i, j);
    }
}
