package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's ImageVector.Builder under its short name: collects the paths of an icon and builds the
 * ImageVector (zr2).
 */
public final class yr2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList<Object> paths = new ArrayList<>();

    /** (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blend mode, autoMirror, defaults mask). */
    public yr2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** addPath(builder, pathData, fillType, fill, defaults mask). */
    public static void a(yr2 builder, Object pathData, int fillType, Object fill, int mask) {
        builder.paths.add(pathData);
    }

    /** build(). */
    public zr2 b() {
        return new zr2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<Object>(paths));
    }
}
