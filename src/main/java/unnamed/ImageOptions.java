package unnamed;

/**
 * The options an image request is loaded with, as the fetchers read them: the file system it reads
 * through. The loader's options (u14) are these options, so a fetcher can cast them.
 */
public interface ImageOptions {
    Object getFileSystem();
}
