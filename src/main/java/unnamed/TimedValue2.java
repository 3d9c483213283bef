/*
 * Time-stamped record of one long offset. assign copies the offset from another record of this
 * type, and snapshot returns a copy stamped with the Tracer's current time.
 */
package unnamed;

public final class TimedValue2 extends TimedRecord {
    public long offset;

    public TimedValue2(long timestamp, long offset) {
        super(timestamp);
        this.offset = offset;
    }

    @Override
    public final void assign(TimedRecord other) {
        other.getClass();
        // other must be a TimedValue2 or the cast throws. Only the offset is copied, not the
        // timestamp.
        this.offset = ((TimedValue2) other).offset;
    }

    @Override
    public final TimedRecord snapshot() {
        return copyWithTime(Tracer.getInstance().getNow());
    }

    @Override
    public final TimedRecord copyWithTime(long now) {
        return new TimedValue2(now, this.offset);
    }
}
