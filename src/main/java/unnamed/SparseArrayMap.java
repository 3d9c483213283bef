package unnamed;

/** Stand-in written from its callers, under the name the decompiled code gives it: the members they use, with plain values. */
public class SparseArrayMap {
    public SparseArrayMap() {
    }

    public SparseArrayMap(int p0) {
    }

    public <T> T b(int p0) {
        return null;
    }

    public void i(int p0, Object p1) {

    }
}
