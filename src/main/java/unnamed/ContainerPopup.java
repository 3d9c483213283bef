package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class ContainerPopup {
    public <T> T getSize() {
        return null;
    }

    public float toPx(float p0) {
        return 0.0F;
    }

    public static void drawCircleDefault(Object p0, long p1, float p2, long p3, Object p4, int p5) {

    }
}
