package unnamed;

/**
 * The Compose runtime's Composer.Empty under its short holder name: both fields are the one
 * Empty.INSTANCE object the composer returns where nothing is remembered yet.
 */
public final class xz0 {
    public static final unnamed.Empty a = unnamed.Empty.INSTANCE;
    public static final unnamed.Empty Empty = unnamed.Empty.INSTANCE;

    private xz0() {
    }
}
