/*
 * Base Runnable carrying a mutable timeout and a flag saying whether it repeats.
 */
package unnamed;

public abstract class DelayedRunnable implements Runnable {
    public long timeout;
    public boolean repeating;

    public DelayedRunnable(long j, boolean z) {
        this.timeout = j;
        this.repeating = z;
    }
}
