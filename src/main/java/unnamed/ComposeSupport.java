package unnamed;

/**
 * Stand-in for the Compose runtime's updateChangedFlags and a modifier helper under this name.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** The stand-in composer ignores change bits, so they pass on as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** withEnabled(modifier, enabled): the modifier as it is (nothing is drawn or measured). */
    @SuppressWarnings("unchecked")
    public static <T> T withEnabled(Object modifier, boolean enabled) {
        return (T) modifier;
    }
}
