package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class RectBounds {
    public Object maxX;
    public Object maxY;
    public Object minX;
    public Object minY;
}
