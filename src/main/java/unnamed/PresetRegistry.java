package unnamed;

/** The registry of ripple presets that the chat defaults set up once; callers only create and hold it. */
public final class PresetRegistry {
    public PresetRegistry() {
    }
}
