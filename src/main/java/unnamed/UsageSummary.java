/*
 * Immutable usage totals; merge adds elapsed times through TimedValue.add, keeps the larger peak
 * and ORs the active flags, so peaks 5 and 9 give 9.
 */
package unnamed;

public final class UsageSummary {
    public final long totalElapsed;
    public final long peak;
    public final boolean active;

    public UsageSummary(long totalElapsed, long peak, boolean active) {
        this.totalElapsed = totalElapsed;
        this.peak = peak;
        this.active = active;
    }

    public final UsageSummary merge(UsageSummary other) {
        return new UsageSummary(TimedValue.add(this.totalElapsed, other.totalElapsed), Math.max(this.peak, other.peak), this.active || other.active);
    }
}
