package unnamed;

import java.util.Iterator;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class IndexedIterable {
    public Iterator iterator() {
        return null;
    }

    public IndexedIterable(byte p0, Object p1) {
    }
}
