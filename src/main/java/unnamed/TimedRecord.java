package unnamed;

/**
 * One version of a value kept per snapshot: the time (snapshot id) it was written at and the
 * older record it replaced. assign copies another record's value into this one; snapshot and
 * copyWithTime make a new record of the same value, stamped now or at the given time.
 */
public abstract class TimedRecord {
    public long timestamp;
    public TimedRecord next;

    protected TimedRecord(long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract void assign(TimedRecord other);

    public abstract TimedRecord snapshot();

    public abstract TimedRecord copyWithTime(long now);
}
