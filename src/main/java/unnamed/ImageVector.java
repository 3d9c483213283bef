package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's ImageVector. The plain renderer draws nothing, so an icon keeps the name,
 * the sizes and the paths it was built with. Its other names (IconImage, Icon2, IconVector,
 * VectorImage, VectorIcon) extend it; every built icon is a VectorIcon so it passes under all.
 */
public class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final List paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, List paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
