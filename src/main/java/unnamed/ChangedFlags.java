/*
 * Two names for the same flag update, both forwarding the int to
 * ChangedFlagsUtils.updateChangedFlags and returning its result.
 */
package unnamed;

/** Changed-flag arithmetic of restarted composables (see ChangedFlagsUtils). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ChangedFlagsUtils.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlagsUtils.updateChangedFlags(flags);
    }
}
