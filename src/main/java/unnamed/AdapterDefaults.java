package unnamed;

/**
 * The default row renderer the chat screen compares its render slot with (ChatScreens): one
 * shared instance that adds nothing of its own.
 */
public final class AdapterDefaults implements Adapter {
    public static final AdapterDefaults INSTANCE = new AdapterDefaults();

    private AdapterDefaults() {
    }
}
