package unnamed;

/**
 * Stand-in for the Compose runtime's updateChangedFlags under this name.
 */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    /** The stand-in composer ignores change bits, so they pass on as they are. */
    public static int updateChanged(int flags) {
        return flags;
    }
}
