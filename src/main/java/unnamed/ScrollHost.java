package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class ScrollHost {
    public Object scroll(Object p0, float p1, float p2, Object p3) {
        return null;
    }
}
