package unnamed;

import android.graphics.Path;

/** Compose's AndroidPath: a graphics path backed by a platform Path. */
public class PathHolder {
    public final Path path;

    public PathHolder() {
        this(new Path());
    }

    public PathHolder(Path path) {
        this.path = path;
    }
}
