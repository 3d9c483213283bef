/*
 * Wraps a Drawable as an image. a() and b() return two dimensions from fn6, c() estimates its byte
 * size, d() is always false, and e draws onto a canvas. Equality follows the wrapped drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class vm1 implements br2 {
    public final Drawable a;

    public vm1(Drawable drawable) {
        this.a = drawable;
    }

    @Override
    public final int a() {
        return fn6.a(a);
    }

    @Override
    public final int b() {
        return fn6.b(a);
    }

    // Estimated byte size at four bytes per pixel, never negative.
    @Override
    public final long c() {
        Drawable drawable = this.a;
        // Shifting by 2 multiplies by four bytes per pixel, and the long arithmetic keeps
        // 20000×20000×4 = 1.6e9 exact; a negative dimension gives a negative product, which
        // becomes 0.
        long pixels = ((long) fn6.b(drawable) << 2) * fn6.a(drawable);
        if (pixels < 0L) {
            return 0L;
        }
        return pixels;
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final void e(Canvas canvas) {
        a.draw(canvas);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof vm1) {
            vm1 that = (vm1) other;
            if (dz2.E(a, that.a)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), matching the shareable=false shown by toString.
        return a.hashCode() * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + a + ", shareable=false)";
    }
}
