package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class MeasurePassDelegate {
    public Object needsRemeasure;
    /** The z-index the node was placed with. */
    public float L;
}
