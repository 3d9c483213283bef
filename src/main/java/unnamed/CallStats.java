package unnamed;

/**
 * The statistics an agent runtime keeps for one named call: how often it ran, when the first run
 * started and the last one ended, and the time spent in all runs (System.nanoTime values).
 */
public class CallStats {
    public int callCount;
    public long firstStartNanos;
    public long lastEndNanos;
    public long totalNanos;
}
