package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class NodeMap {
    public int[] keys;
    public Object[] values;

    public <T> T get(int p0) {
        return null;
    }

    public int indexOf(int p0) {
        return 0;
    }

    public <T> T remove(int p0) {
        return null;
    }
}
