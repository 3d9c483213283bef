package unnamed;

/** The image loader's DataSource (where an image came from) under its short name. */
public enum u91 {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
