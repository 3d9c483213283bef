package unnamed;

/** Finds the item on screen with a given index in a list's layout (kind 1), or null when it is not on screen. */
public class LayoutItemLookup {
    public final byte kind;
    public final LayoutState layout;

    public LayoutItemLookup(byte kind, LayoutState layout) {
        this.kind = kind;
        this.layout = layout;
    }

    public <T> T invoke(Object index) {
        int wanted = ((Number) index).intValue();
        for (Object item : layout.messages) {
            if (((ContentKey) item).key == wanted) {
                return (T) item;
            }
        }
        return null;
    }
}
