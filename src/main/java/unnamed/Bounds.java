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
        return null;
    }

    public int width() {
        return 0;
    }

    public int height() {
        return 0;
    }

    public <T> T getSize() {
        return null;
    }

    public <T> T translate(long p0) {
        return null;
    }

    /** These edges as an android.graphics.Rect (rounded towards zero). */
    public android.graphics.Rect toRect() {
        return new android.graphics.Rect((int) left, (int) top, (int) right, (int) bottom);
    }

    public float packedValue() {
        return 0.0F;
    }
}
