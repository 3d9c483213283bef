package unnamed;

/**
 * Constants of the buffered channel's segment list (as in kotlinx.coroutines' BufferedChannel):
 * the number of cells in a segment and the markers a cell's state can hold.
 */
public final class ChannelConfig {
    public static final int segmentSize = 32;

    public static final Object stateBuffered = new Marker("BUFFERED");
    public static final Object stateEmpty = new Marker("EMPTY");
    public static final Object stateDone = new Marker("DONE_RCV");
    public static final Object stateResumed = new Marker("RESUMED");
    public static final Object stateRefused = new Marker("FAILED");
    public static final Object stateInterrupted = new Marker("INTERRUPTED");
    public static final Object stateCancelled = new Marker("CHANNEL_CLOSED");

    private ChannelConfig() {
    }

    /** A named marker; only its identity matters. */
    private static final class Marker {
        private final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "<" + name + ">";
        }
    }
}
