package unnamed;

/** Picks the accent an agent avatar in the session list is drawn with. */
public final class StatusColorResolver {
    private StatusColorResolver() {
    }

    /** Attention when a turn waits for the user or failed, connected when the card is active, else the default. */
    public static AccentStatus statusColors(boolean active, boolean needsAttention, Object composer) {
        if (needsAttention) {
            return AccentStatus.ATTENTION;
        }
        return active ? AccentStatus.CONNECTED : AccentStatus.DEFAULT;
    }
}
