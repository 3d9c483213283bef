package unnamed;

/** One sample of a velocity tracker: the position and when it was seen (ms). */
public final class VelocityEntry {
    public float position;
    public long timestamp;
}
