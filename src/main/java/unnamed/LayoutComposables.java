package unnamed;

/**
 * Stand-in for Compose layout pieces under this name: materializeModifier keeps the modifier,
 * and FlowRow runs its content (no layout).
 */
public final class LayoutComposables {
    private LayoutComposables() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T materialize(x62 composer, Object modifier) {
        return (T) modifier;
    }

    public static void flowRow(Object... args) {
        x62.runSlots(null, args);
    }
}
