package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class MeasureInput {
    public Bounds bounds;
    public Defaults3 cached;
    public long constraints;
    public Object flag;
    public float flags;
    public Object height;
    public LayoutDirection layoutDirection;
    public Defaults3 policy;
    public Object width;
}
