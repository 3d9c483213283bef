package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class RoundRect {
    public float a;
    public float b;
    public float c;
    public float d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
}
