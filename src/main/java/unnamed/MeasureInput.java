package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class MeasureInput {
    public Bounds bounds;
    public Defaults3 cached;
    public long constraints;
    public boolean flag;
    public long flags;
    public Object height;
    public LayoutDirection layoutDirection;
    public Defaults3 policy;
    public Object width;
}
