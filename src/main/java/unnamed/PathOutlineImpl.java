package unnamed;

import android.graphics.RectF;

/** An outline given by a path (Compose's Outline.Generic); its bounds are the path's bounds. */
public final class PathOutlineImpl extends Defaults3 {
    public final PathHolder path;

    public PathOutlineImpl(PathHolder path) {
        this.path = path;
        RectF rect = new RectF();
        path.path.computeBounds(rect, true);
        this.bounds = new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
