package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class Bounds {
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

    public float packedValue() {
        return 0.0F;
    }
}
