package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class ItemList {
    public int g;

    public ItemList() {
    }

    public ItemList(Object p0) {
    }

    public ItemPosition get(int p0) {
        return null;
    }
}
