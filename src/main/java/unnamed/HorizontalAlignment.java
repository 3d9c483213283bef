package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class HorizontalAlignment {

    public int align(int p0, int p1, Object p2) {
        return 0;
    }
}
