package unnamed;

/** Changed-flag helper the overlay panels' restart blocks call; same rule as ChangedFlagsUtils. */
public final class TemperatureOverlayKt {
    private TemperatureOverlayKt() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlagsUtils.updateChangedFlags(flags);
    }
}
