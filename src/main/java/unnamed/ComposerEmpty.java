package unnamed;

/**
 * Stand-in for the Compose runtime's Composer.Empty under another holder name the UI reads it
 * from. Every field is the one Empty.INSTANCE object.
 */
public final class ComposerEmpty {
    public static final unnamed.Empty EMPTY = unnamed.Empty.INSTANCE;
    public static final unnamed.Empty INSTANCE = unnamed.Empty.INSTANCE;
    public static final unnamed.Empty Empty = unnamed.Empty.INSTANCE;

    private ComposerEmpty() {
    }
}
