package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class DrawContext extends AnimationTarget {
    public Object transform;
    public Object canvas;

    public void offsetBy(long p0) {

    }

    public long getSize() {
        return 0L;
    }

    public <T> T getCanvas() {
        return null;
    }

    public void setSize(long p0) {

    }
}
