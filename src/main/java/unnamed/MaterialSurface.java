package unnamed;

/** Composer.materialize(modifier) under this name: the modifier as it is (no composed modifiers here). */
public final class MaterialSurface {
    private MaterialSurface() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T materializeModifier(Object composer, Object modifier) {
        return (T) modifier;
    }
}
