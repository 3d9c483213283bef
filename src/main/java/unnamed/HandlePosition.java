package unnamed;

/**
 * Where a text field's selection handle is, as SessionConnector.readTimestamp reports it: the
 * packed position (x in the high 32 bits, y in the low), read through millis by the position
 * providers (TimeProvider).
 */
public final class HandlePosition {
    /** Compose's Offset.Unspecified: both coordinates NaN. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long millis;

    public HandlePosition(long packedPosition) {
        this.millis = packedPosition;
    }
}
