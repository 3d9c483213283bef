package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class MeasuredChild {
    public int height;
    public int width;

    public int alignmentPosition(Object p0) {
        return 0;
    }
}
