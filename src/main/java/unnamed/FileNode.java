package unnamed;

import java.io.File;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class FileNode {
    public Object root;

    public File nextFile() {
        return null;
    }
}
