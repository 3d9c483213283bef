package unnamed;

/**
 * Screen scaffolding of the chat catalog screens: the scaffold (its bars and content slots run in
 * order) and saveable remembered values. The renderer is not rebuilt and there is no
 * saved-instance-state registry, so a saver is not used and nothing outlives the host.
 */
public final class ChatCatalogParamsKt {
    private ChatCatalogParamsKt() {
    }

    /** A screen scaffold: its top bar, bottom bar, floating button and content slots run in order. */
    public static void scaffold(Object... args) {
        x62.runSlots(null, args);
    }

    public static Object rememberSaveable(Object[] inputs, Object init, x62 composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, init, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberSaveableWithSaver(Object[] inputs, Object saver, Object init, x62 composer) {
        return (T) SaveableHelpers.rememberSaveable(inputs, init, composer, 0);
    }
}
