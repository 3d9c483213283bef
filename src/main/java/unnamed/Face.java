package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Uri helpers of the image loader: the path of a uri split into its non-empty segments. */
public final class Face {
    private Face() {
    }

    /** "/android_asset/a/b.png" gives [android_asset, a, b.png]; no path gives an empty list. */
    public static List pathSegments(UriLocation uri) {
        String path = uri.path;
        List segments = new ArrayList();
        if (path == null) {
            return segments;
        }
        int start = 0;
        while (start <= path.length()) {
            int end = path.indexOf('/', start);
            if (end < 0) {
                end = path.length();
            }
            if (end > start) {
                segments.add(path.substring(start, end));
            }
            start = end + 1;
        }
        return segments;
    }
}
