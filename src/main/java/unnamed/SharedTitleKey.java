package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class SharedTitleKey {
    public SharedTitleKey() {
    }

    public SharedTitleKey(String p0) {
    }
}
