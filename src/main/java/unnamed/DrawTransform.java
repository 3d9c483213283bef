package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class DrawTransform {
    public void scale(float p0, float p1, long p2) {

    }

    public void clipRect(float p0, float p1, float p2, float p3, int p4) {

    }
}
