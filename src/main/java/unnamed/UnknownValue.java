package unnamed;

/**
 * A session config value of a kind this client does not know; debugValue keeps what was read
 * for display, and may be absent.
 */
public final class UnknownValue {
    public final String debugValue;

    public UnknownValue(String debugValue) {
        this.debugValue = debugValue;
    }

    /** Deserialization constructor; bit 0 of seen marks debugValue as read. */
    public UnknownValue(int seen, String debugValue) {
        this.debugValue = (seen & 1) != 0 ? debugValue : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnknownValue && java.util.Objects.equals(((UnknownValue) other).debugValue, debugValue);
    }

    @Override
    public int hashCode() {
        return debugValue == null ? 0 : debugValue.hashCode();
    }

    @Override
    public String toString() {
        return "UnknownValue(debugValue=" + debugValue + ")";
    }
}
