package unnamed;

/** Marker values of the channel code. */
public final class ChannelSymbols {
    /** Held in place of an element when there is none. */
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "EMPTY";
        }
    };

    private ChannelSymbols() {
    }
}
