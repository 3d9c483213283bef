package unnamed;

/**
 * Stand-in for a sized content slot: content runs, no size is applied (no layout).
 */
public final class SlotLayouts {
    private SlotLayouts() {
    }

    /** The stand-in composer ignores change bits, so they pass on as they are. */
    public static int changedFlags(int flags) {
        return flags;
    }

    public static void sizedSlot(Object modifier, float size, Object content, x62 composer, int changed) {
        composer.Z(-1);
        x62.call(content, composer, 0);
        composer.p(false);
    }
}
