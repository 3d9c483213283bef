package unnamed;

import java.io.File;

/** A path in the local file system as the file helpers take it (okio's Path over a File): file is the file it names. */
public final class FileTarget {
    public final File file;

    public FileTarget(File file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileTarget && file.equals(((FileTarget) other).file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
