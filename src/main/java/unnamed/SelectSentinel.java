package unnamed;

/** Marker values a channel select hands to its result processors. */
public final class SelectSentinel {
    /** Passed instead of an element when the channel was closed. */
    public static final Object CHANNEL_CLOSED = new Object() {
        @Override
        public String toString() {
            return "CHANNEL_CLOSED";
        }
    };

    private SelectSentinel() {
    }
}
