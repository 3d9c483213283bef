package unnamed;

/**
 * Stand-in for the Compose runtime's Composer.Empty under another holder name the UI reads it
 * from. Every field is the one Empty.INSTANCE object.
 */
public final class Composers {
    public static final Empty EMPTY = Empty.INSTANCE;

    private Composers() {
    }
}
