package unnamed;

/**
 * The static setup discards both indication results; only TOKEN and REGISTRY are kept.
 */
public abstract class ChatDefaults {
    public static final PresetToken TOKEN;
    public static final PresetRegistry REGISTRY;

    static {
        IndicationFactory.createPrimary(null, 0.0F, 3);
        IndicationFactory.createSecondary(null, 0.0F, 3);
        TOKEN = new PresetToken((byte) 3);
        REGISTRY = new PresetRegistry();
    }
}
