package unnamed;

/** Changed-flag arithmetic of restarted composables (see ChangedFlagsUtils). */
public final class ChangedFlagsKt {
    private ChangedFlagsKt() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlagsUtils.updateChangedFlags(flags);
    }
}
