package unnamed;

/**
 * Settings of the image loader's disk cache: its size limit, file system and directory.
 */
public final class DiskCache {
    public final long maxSize;
    public final FileSystemValue fileSystem;
    public final okio.Path directory;

    public DiskCache(long maxSize, FileSystemValue fileSystem, okio.Path directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
