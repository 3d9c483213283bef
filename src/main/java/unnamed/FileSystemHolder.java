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
}
