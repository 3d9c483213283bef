package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class ScrollAnchor {
    public float adjustment;
    public String currentKey;
    public Object key;
    public int offset;
    public Object pending;
    public Object previousKey;
    public Object previousOffset;
}
