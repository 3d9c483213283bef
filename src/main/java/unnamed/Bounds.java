package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class Bounds {
    public Bounds() {
    }

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Bounds(int left, int top, int right, int bottom) {
        this((float) left, (float) top, (float) right, (float) bottom);
    }

    public float bottom;
    public float left;
    public float right;
    public float top;

    public <T> T getPackedSize() {
        return (T) Long.valueOf(((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 0xffffffffL));
    }

    public int width() {
        return (int) (right - left);
    }

    public int height() {
        return (int) (bottom - top);
    }

    public <T> T getSize() {
        return (T) Long.valueOf(((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 0xffffffffL));
    }

    public <T> T translate(long p0) {
        return (T) new Bounds(left + Float.intBitsToFloat((int) (p0 >>> 32)), top + Float.intBitsToFloat((int) p0), right + Float.intBitsToFloat((int) (p0 >>> 32)), bottom + Float.intBitsToFloat((int) p0));
    }

    /** These edges as an android.graphics.Rect (rounded towards zero). */
    public android.graphics.Rect toRect() {
        return new android.graphics.Rect((int) left, (int) top, (int) right, (int) bottom);
    }

    /** The whole-pixel size packed as width in the high 32 bits and height in the low 32 bits. */
    public long packedValue() {
        return ((long) width() << 32) | (height() & 0xffffffffL);
    }

    /** The overlap of these bounds and other (empty where they do not overlap); a null other leaves these bounds. */
    public Bounds intersect(Bounds other) {
        if (other == null) {
            return new Bounds(left, top, right, bottom);
        }
        float l = Math.max(left, other.left);
        float t = Math.max(top, other.top);
        return new Bounds(l, t, Math.max(l, Math.min(right, other.right)), Math.max(t, Math.min(bottom, other.bottom)));
    }
}
