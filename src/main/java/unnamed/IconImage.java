package unnamed;

import java.util.List;

/** Stand-in for Compose's ImageVector under the name some screens declare icons as (see ImageVector). */
public class IconImage extends ImageVector {
    public IconImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, List paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }
}
