package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class DrawContext {
    public Object transform;

    public void offsetBy(long p0) {

    }

    public long getSize() {
        return 0L;
    }

    public <T> T getCanvas() {
        return null;
    }
}
