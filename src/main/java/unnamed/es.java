package unnamed;

/** A draw context (Compose's DrawContext) under the short name es: the size drawn into, the canvas and the transform (h). */
public class es {
    public long size;
    public kc0 canvas;
    public Object h;

    /** The size, two floats packed into a long. */
    public long I() {
        return size;
    }

    public kc0 C() {
        return canvas;
    }
}
