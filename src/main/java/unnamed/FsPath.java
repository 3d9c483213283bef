package unnamed;

/** A path of the class-loader file system (see FilePath). */
public class FsPath extends FilePath {
    public FsPath(String path) {
        super(path);
    }
}
