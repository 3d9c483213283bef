package unnamed;

/**
 * Stand-in for the Compose runtime's updateChangedFlags under this name.
 */
public final class ComposerFlags {
    private ComposerFlags() {
    }

    /** The stand-in composer ignores change bits, so they pass on as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
