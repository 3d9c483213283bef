package unnamed;

import java.io.File;

/** Path helpers of the file helpers. */
public final class PathUtils {
    private PathUtils() {
    }

    /** base / names[0] / names[1] ...: the path of a child under base. */
    public static FileTarget resolve(FileTarget base, String[] names) {
        File file = base.file;
        for (String name : names) {
            file = new File(file, name);
        }
        return new FileTarget(file);
    }
}
