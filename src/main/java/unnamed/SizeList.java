package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class SizeList {
    public <T> T count() {
        return null;
    }

    public <T> T get(int p0) {
        return null;
    }
}
