package unnamed;

/** Stand-in written from its callers, under the name the decompiled code gives it: the members they use, with plain values. */
public class ContainerPopup extends PixelDensity {
    public long getSize() {
        return 0L;
    }

    public float toPx(float p0) {
        return 0.0F;
    }

    public static void drawCircleDefault(Object p0, long p1, float p2, long p3, Object p4, int p5) {

    }

    public static void drawOutlineDefault(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }

    public static void drawPathDefault(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
}
