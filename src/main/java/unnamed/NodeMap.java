package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class NodeMap {
    public Object keys;
    public Object[] values;

    public <T> T get(int p0) {
        return null;
    }

    public int indexOf(int p0) {
        return 0;
    }
}
