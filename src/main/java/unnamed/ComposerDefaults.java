package unnamed;

/**
 * Stand-in for the Compose runtime's Composer.Empty under another holder name the UI reads it
 * from. Every field is the one Empty.INSTANCE object.
 */
public final class ComposerDefaults {
    public static final Empty EMPTY = Empty.INSTANCE;
    /** The empty modifier (Modifier.Companion), as the composer bar reads it from this holder. */
    public static final zn3 g = zn3.g;

    private ComposerDefaults() {
    }
}
