package unnamed;

/** Holds the latest offset snapshot, as a state whose value is read. */
public abstract class OffsetSource {
    public StateStream snapshot;
}
