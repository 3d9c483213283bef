package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class ScrollAnchor {
    public float adjustment;
    public String currentKey;
    public Object key;
    public int offset;
    public Object pending;
    public Object previousKey;
    public Object previousOffset;
}
