package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Resolves a path against a root: an absolute path stays, a relative one is appended; normalizing drops "." and folds ".." segments. */
public final class PathResolution {
    private PathResolution() {
    }

    public static FsPath resolve(FilePath root, FilePath path, boolean normalize) {
        FsPath joined = path.isAbsolute() ? new FsPath(path.toString()) : root.resolve(path.toString());
        if (!normalize) {
            return joined;
        }
        List<String> out = new ArrayList<>();
        for (String segment : joined.segments()) {
            if (segment.equals(".")) {
                continue;
            }
            if (segment.equals("..") && !out.isEmpty() && !out.get(out.size() - 1).equals("..")) {
                out.remove(out.size() - 1);
            } else if (!(segment.equals("..") && joined.isAbsolute())) {
                out.add(segment);
            }
        }
        return new FsPath((joined.isAbsolute() ? "/" : "") + String.join("/", out));
    }
}
