package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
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
