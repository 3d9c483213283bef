package unnamed;

/**
 * The companion of durations (where Duration.ZERO and INFINITE live).
 */
public final class DurationsCompanion {
    public static final DurationsCompanion INSTANCE = new DurationsCompanion();

    public final long ZERO = 0L;
    public final long INFINITE = Durations.INFINITE;

    private DurationsCompanion() {
    }
}
