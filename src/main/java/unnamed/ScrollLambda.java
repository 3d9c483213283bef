package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class ScrollLambda {
    public ScrollLambda() {
    }

    public ScrollLambda(byte p0) {
    }

    public ScrollLambda(byte p0, int p1, Object p2, Object p3) {
    }
}
