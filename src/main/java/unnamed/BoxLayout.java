package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class BoxLayout {
    public static BoxPolicy policy(Object p0, boolean p1) {
        return null;
    }
}
