package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class DrawCall {
    public DrawCall() {
    }

    public DrawCall(long p0, long p1, long p2, long p3, long p4, float[] p5, Object p6) {
    }
}
