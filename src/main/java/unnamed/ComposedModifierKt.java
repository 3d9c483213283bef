package unnamed;

/**
 * Stand-in for Compose UI's materializeModifier: composed modifiers are kept as they are.
 */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T materializeModifier(x62 composer, Object modifier) {
        return (T) modifier;
    }
}
