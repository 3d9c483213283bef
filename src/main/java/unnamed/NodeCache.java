package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class NodeCache {
    public CacheNode head;
    public NodeMap map;
    public long timestamp;
}
