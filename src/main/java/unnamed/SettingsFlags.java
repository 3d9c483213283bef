package unnamed;

/**
 * Display settings the session list reads: whether timestamps follow a live clock.
 */
public class SettingsFlags {
    public boolean liveClock;
}
