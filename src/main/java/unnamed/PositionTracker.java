package unnamed;

/** Records the positions a drag or fling passes through; the last one is the current position. */
public class PositionTracker {
    public float position;
    public int count;

    public static void addPosition(PositionTracker tracker, float position) {
        tracker.position = position;
        tracker.count++;
    }
}
