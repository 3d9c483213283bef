/*
 * Value type for one content capture event, made of an id, a timestamp, a type and an optional
 * structure. Equality, hashing and text are all built from these four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final MotionCurve structureCompat;
    public final int id;
    public final long timestamp;
    public final ContentCaptureType type;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Outside identity, all four fields must match. The structure may be null, as hashCode
            // handles.
            return (obj instanceof ContentCaptureEvent) && this.id == ((ContentCaptureEvent) obj).id && this.timestamp == ((ContentCaptureEvent) obj).timestamp && this.type == ((ContentCaptureEvent) obj).type && ComposeUiHelpers.safeEquals(this.structureCompat, ((ContentCaptureEvent) obj).structureCompat);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields with multiplier 31 in the order id, timestamp, type,
        // structure, and a null structure adds 0.
        int m = Integer.hashCode(this.id) * 31;
        int combined = HashUtils.hashLong(this.timestamp, m, 31);
        int hashCode = (this.type.hashCode() + combined) * 31;
        MotionCurve motionCurve = this.structureCompat;
        return hashCode + (motionCurve == null ? 0 : motionCurve.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ')';
    }

    public ContentCaptureEvent(int i, long j, ContentCaptureType type, MotionCurve motionCurve) {
        this.id = i;
        this.timestamp = j;
        this.type = type;
        this.structureCompat = motionCurve;
    }
}
