package unnamed;

import java.io.File;

/**
 * A directory in a file tree walk that visits a directory before its entries: first the
 * directory itself, then each entry of it; a directory that cannot be listed has no entries.
 */
public final class DepthFirstSource extends FileBackedSource {
    public boolean rootVisited;
    public File[] fileList;
    public int fileIndex;

    public DepthFirstSource(File rootDir) {
        super(rootDir);
    }

    @Override
    public File nextFile() {
        File rootDir = (File) root;
        if (!rootVisited) {
            rootVisited = true;
            return rootDir;
        }
        if (fileList == null) {
            fileList = rootDir.listFiles();
            if (fileList == null) {
                return null;
            }
        }
        return fileIndex < fileList.length ? fileList[fileIndex++] : null;
    }
}
