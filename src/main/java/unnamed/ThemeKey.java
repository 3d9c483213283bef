package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class ThemeKey {
    public ThemeKey() {
    }

    public ThemeKey(Object p0, byte p1) {
    }

    public <T> T provides(Object p0) {
        return null;
    }
}
