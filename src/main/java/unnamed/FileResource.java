package unnamed;

import java.io.File;

/** One entry of a file tree walk's stack: the file or directory it walks (root). */
public abstract class FileResource extends FileNode {
    public FileResource(File file) {
        this.root = file;
    }
}
