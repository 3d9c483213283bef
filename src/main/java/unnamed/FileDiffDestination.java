package unnamed;

import java.util.Objects;

/** The git sheet screen that shows one file's diff at a ref; oldPath is set for a renamed file. */
public final class FileDiffDestination implements GitDestination {
    public final String path;
    public final String refName;
    public final String oldPath;

    public FileDiffDestination(String path, String refName, String oldPath) {
        this.path = path;
        this.refName = refName;
        this.oldPath = oldPath;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FileDiffDestination)) {
            return false;
        }
        FileDiffDestination o = (FileDiffDestination) other;
        return Objects.equals(path, o.path) && Objects.equals(refName, o.refName) && Objects.equals(oldPath, o.oldPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, refName, oldPath);
    }

    @Override
    public String toString() {
        return "FileDiffDestination(path=" + path + ", refName=" + refName + ", oldPath=" + oldPath + ")";
    }
}
