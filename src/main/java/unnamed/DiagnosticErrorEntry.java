/*
 * Immutable error record stamped with the wall-clock time when it is built, with equality, hashing
 * and toString over timestamp, source and message.
 */
package unnamed;

public final class DiagnosticErrorEntry {
    public final long timestampMs;
    public final String source;
    public final String message;

    public DiagnosticErrorEntry(String source, String message) {
        // Because the time is taken here, two entries built from the same source and message in
        // different milliseconds are not equal.
        long globalTimeline = System.currentTimeMillis();
        // Calling getClass on message throws NullPointerException when it is null, before any
        // field is set.
        message.getClass();
        this.timestampMs = globalTimeline;
        this.source = source;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DiagnosticErrorEntry) {
            DiagnosticErrorEntry that = (DiagnosticErrorEntry) other;
            if (this.timestampMs != that.timestampMs || !this.source.equals(that.source) || !ComposeUiHelpers.safeEquals(this.message, that.message)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() + HashCombiner.combine(Long.hashCode(this.timestampMs) * 31, 31, this.source);
    }

    @Override
    public final String toString() {
        return "DiagnosticErrorEntry(timestampMs=" + this.timestampMs + ", source=" + this.source + ", message=" + this.message + ")";
    }
}
