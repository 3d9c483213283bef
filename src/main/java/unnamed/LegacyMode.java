package unnamed;

/** The origin of a config option that came from the agent's legacy modes (one instance). */
public final class LegacyMode implements RouteKey, SessionConfigOrigin {
    public static final LegacyMode INSTANCE = new LegacyMode();

    private LegacyMode() {
    }

    @Override
    public String toString() {
        return "LegacyMode";
    }
}
