package unnamed;

/** How a gateway turn ended, remembered with the time it was reported (epoch milliseconds). */
public final class Outcome {
    public final Long timestamp;
    /**
     * As a pooled connection (the name's other role): the calls it carries (queue), whether it takes
     * no new ones (closed) and its socket.
     */
    public final java.util.List queue = new java.util.ArrayList();
    public boolean closed;
    public java.net.Socket socket;

    public Outcome(Long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Outcome && java.util.Objects.equals(timestamp, ((Outcome) other).timestamp);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(timestamp);
    }

    @Override
    public String toString() {
        return "Outcome(timestamp=" + timestamp + ")";
    }
}
