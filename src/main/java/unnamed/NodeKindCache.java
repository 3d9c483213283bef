package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class NodeKindCache {
    public Object keyList;
    public boolean kindList;
    public long[] kindMap;
    public int values;

    public void removeAt(int p0) {

    }

    public int indexOf(Object p0) {
        return 0;
    }

    public void store(int p0, Object p1) {

    }
}
