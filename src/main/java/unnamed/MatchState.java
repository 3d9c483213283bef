package unnamed;

/**
 * A small mutable holder the UI and parsers share under this name: an int value (a bound, a
 * count or a field), the lexer's pending start and position, a result, a sign and a spare int,
 * plus the registry and settings one dispatcher passes along.
 */
public class MatchState {
    public int value;
    public int pendingStart = -1;
    public int position;
    public int result;
    public int sign = 1;
    public int g;
    public Object registry;
    public SettingsSource settings;

    public MatchState() {
    }
}
