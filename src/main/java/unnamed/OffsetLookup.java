package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class OffsetLookup {
    public boolean invoke(Object p0) {
        return false;
    }
}
