package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class LayoutItemLookup {
    public <T> T invoke(Object p0) {
        return null;
    }
}
