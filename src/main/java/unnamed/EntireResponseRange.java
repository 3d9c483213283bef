package unnamed;

/**
 * What a call that never returns (a Kotlin Nothing) would hand back, as Kotlin's
 * KotlinNothingValueException: the helpers that fail always throw first, so it is never seen.
 */
public final class EntireResponseRange extends RuntimeException {
    public EntireResponseRange() {
        super();
    }
}
