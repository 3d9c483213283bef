package unnamed;

import java.util.List;

/**
 * Compose's ImageVector under its short name. The plain renderer draws nothing, so it keeps the
 * name, the sizes and the paths it was built with.
 */
public final class zr2 extends ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<Object> paths;

    public zr2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<Object> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, 0L, paths);
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    /** A 24 dp icon known by its name only (the plain renderer draws no paths). */
    public static zr2 named(String name) {
        return new zr2(name, 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList());
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
