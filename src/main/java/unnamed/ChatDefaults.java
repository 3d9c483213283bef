package unnamed;

/**
 * The static setup discards both indication results; only TOKEN and REGISTRY are kept.
 */
public abstract class ChatDefaults {
    public static final PresetToken TOKEN;
    public static final PresetRegistry REGISTRY;
    /** A button's content padding: 24 dp across, 8 dp down. */
    public static final ChatCallbacks defaultPadding = new ChatCallbacks(24.0F, 8.0F, 24.0F, 8.0F);

    /**
     * buttonColors(containerColor, contentColor, ...) in its Kotlin-default form: bit 1 of mask
     * leaves contentColor out; the colours left out stay unspecified (16), so they follow the theme.
     */
    public static ChatButtonColors buttonColors(long containerColor, long contentColor, x62 composer, int mask) {
        return new ChatButtonColors(containerColor, (mask & 2) != 0 ? 16L : contentColor, 16L, 16L);
    }

    /** buttonElevation() in its Kotlin-default form (mask tells which were left out): the default elevations. */
    public static ChatButtonElevation buttonElevation(int mask) {
        return new ChatButtonElevation(0.0F, 0.0F, 0.0F, 1.0F, 0.0F);
    }

    static {
        IndicationFactory.createPrimary(null, 0.0F, 3);
        IndicationFactory.createSecondary(null, 0.0F, 3);
        TOKEN = new PresetToken((byte) 3);
        REGISTRY = new PresetRegistry();
    }
}
