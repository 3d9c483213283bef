package unnamed;

/** Changed-flag helper the icon restart blocks call; same rule as ChangedFlagsUtils. */
public final class SymbolRenderer {
    private SymbolRenderer() {
    }

    public static int updateFlags(int flags) {
        return ChangedFlagsUtils.updateChangedFlags(flags);
    }
}
