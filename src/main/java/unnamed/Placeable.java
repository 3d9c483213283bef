package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class Placeable {
    public int g;
    public int h;
    public int height;
    public float width;

    public int get(Object p0) {
        return 0;
    }
}
