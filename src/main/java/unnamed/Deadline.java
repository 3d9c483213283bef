/*
 * Reports the nanoseconds left until deadlineNanos, clamped to zero once the deadline has passed.
 */
package unnamed;

public final class Deadline {
    public long deadlineNanos;

    public final long remainingNanos() {
        long now = System.nanoTime();
        return Math.max(0L, this.deadlineNanos - now);
    }
}
