package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class Renderer2 {
    public FrameState drawScope = new FrameState();
    public FrameState frame = new FrameState();

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    public void flush() {

    }

    public void drawContent() {

    }

    public void b() {

    }

    public float toPx(float p0) {
        return 0.0F;
    }

    public void currentSize() {

    }
}
