package unnamed;

/** Composer.materialize(modifier): the modifier as it is (no composed modifiers here). */
public final class Materializer {
    private Materializer() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T materialize(Object composer, Object modifier) {
        return (T) modifier;
    }
}
