package unnamed;

/** A resource an image loader keeps loaded under a key, let go with release. */
public interface ResourceHandle {
    void release();

    static void release(ResourceHandle handle) {
        handle.release();
    }
}
