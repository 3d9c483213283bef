package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class ThemeKey extends CompositionLocalKey {
    public ThemeKey() {
        super(null, (byte) 1);
    }

    public ThemeKey(Object p0, byte p1) {
        super(p0, p1);
    }
}
