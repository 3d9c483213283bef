package unnamed;

/**
 * A file system (okio's FileSystem) under the name the copied code gives it, with the shared
 * values its callers read: the system file system (SYSTEM, which the image loader also uses as
 * DEFAULT and fileSystem) and the cache root (the temporary directory, the app's cache directory
 * on Android).
 */
public abstract class FileSystemHolder {
    public static final FileSystemValue SYSTEM = new NioFileSystem();
    public static final FileSystemHolder DEFAULT = SYSTEM;
    public static final FileSystemValue fileSystem = SYSTEM;
    public static final okio.Path cacheRoot = okio.Path.get(System.getProperty("java.io.tmpdir"));

    // The operations of a file system over FsPath paths (the read-only class-loader file system
    // overrides them); a file system that does not offer one throws.

    public void createDirectory(FsPath path) {
        throw new UnsupportedOperationException("createDirectory is not supported by " + this);
    }

    public java.util.List list(FsPath path) {
        throw new UnsupportedOperationException("list is not supported by " + this);
    }

    public uw1 metadataOrNull(FsPath path) {
        throw new UnsupportedOperationException("metadataOrNull is not supported by " + this);
    }

    public FileSource openSource(FsPath path) {
        throw new UnsupportedOperationException("openSource is not supported by " + this);
    }

    public FileSink openSink(FsPath path, boolean mustCreate) {
        throw new UnsupportedOperationException("openSink is not supported by " + this);
    }

    public hu5 openResourceSource(FsPath path) {
        throw new UnsupportedOperationException("openResourceSource is not supported by " + this);
    }
}
