package unnamed;

/**
 * The system file system (okio's JVM file system) under the name the copied code gives it: the
 * base that NioFileSystem fills in with NIO's atomic move and metadata.
 */
public abstract class FileSystemValue extends FileSystemHolder {
    /** Moves source to target in one step, replacing target. */
    public abstract void atomicMove(FilePath source, FilePath target);

    /** What is known of the file at path, or null when there is none. */
    public abstract FileInfo metadataOrNull(FilePath path);
}
