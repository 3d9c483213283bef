package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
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
