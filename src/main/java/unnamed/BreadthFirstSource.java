package unnamed;

import java.io.File;

/**
 * A directory in a file tree walk that visits a directory after its entries: each entry of it
 * first, then the directory itself; a directory that cannot be listed gives only itself.
 */
public final class BreadthFirstSource extends FileBackedSource {
    public boolean rootVisited;
    public File[] fileList;
    public int fileIndex;

    public BreadthFirstSource(File rootDir) {
        super(rootDir);
    }

    @Override
    public File nextFile() {
        File rootDir = (File) root;
        if (fileList == null && !rootVisited) {
            fileList = rootDir.listFiles();
            if (fileList == null) {
                fileList = new File[0];
            }
        }
        if (fileList != null && fileIndex < fileList.length) {
            return fileList[fileIndex++];
        }
        if (!rootVisited) {
            rootVisited = true;
            return rootDir;
        }
        return null;
    }
}
