package unnamed;

import java.io.File;

/** A walk over a single file: yields the file once, then nothing. */
public final class FileSourceLeaf extends FileResource {
    public boolean visited;

    public FileSourceLeaf(File file) {
        super(file);
    }

    @Override
    public File nextFile() {
        if (visited) {
            return null;
        }
        visited = true;
        return (File) root;
    }
}
