package unnamed;

/** Compose's fixed offset node under its short name: u and v the x and y offsets, y whether it follows the layout direction. */
public class z24 {
    public float u;
    public float v;
    public boolean y;
}
