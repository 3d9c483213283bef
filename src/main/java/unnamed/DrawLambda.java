package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class DrawLambda {
    public DrawLambda() {
    }

    public DrawLambda(byte p0) {
    }

    public DrawLambda(long p0, byte p1) {
    }

    public DrawLambda(Object p0, Object p1, byte p2) {
    }
}
