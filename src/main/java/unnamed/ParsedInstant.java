/*
 * Represents an instant as whole epoch seconds plus a non-negative nanosecond part, parsed from
 * ISO-8601 offset date-time text through java.time, and compares, hashes and prints instants by
 * that pair. parse hands back an InstantParser: this class on success, or an UnparsableInstant
 * carrying the error message and the input text, so malformed text yields a value rather than an
 * exception.
 */
package unnamed;

/**
 * A point in time as seconds since the epoch (1970-01-01T00:00:00Z) and nanoseconds within the
 * second (0..999 999 999).
 */
public final class ParsedInstant implements InstantParser, Comparable<ParsedInstant> {
    public final long epochSeconds;
    public final int nanosecondsOfSecond;

    public ParsedInstant(long epochSeconds, int nanosecondsOfSecond) {
        if (nanosecondsOfSecond < 0 || nanosecondsOfSecond > 999_999_999) {
            throw new IllegalArgumentException("nanosecondsOfSecond out of range: " + nanosecondsOfSecond);
        }
        this.epochSeconds = epochSeconds;
        this.nanosecondsOfSecond = nanosecondsOfSecond;
    }

    /** Parses text such as "2024-05-01T12:00:00Z" or "2024-05-01T12:00:00.5+02:00". */
    public static InstantParser parse(String text) {
        try {
            // OffsetDateTime needs an explicit offset (Z or ±hh:mm); text without one fails to
            // parse and lands in the catch below.
            java.time.Instant instant = java.time.OffsetDateTime.parse(text).toInstant();
            return new ParsedInstant(instant.getEpochSecond(), instant.getNano());
        } catch (java.time.format.DateTimeParseException e) {
            return new UnparsableInstant(String.valueOf(e.getMessage()), text);
        }
    }

    @Override
    public ParsedInstant toInstant() {
        return this;
    }

    public long toEpochMilliseconds() {
        // Truncates to whole milliseconds: 5 s and 1 500 000 ns gives 5 000 + 1 = 5 001; for -1 s
        // and 500 000 000 ns it gives -1 000 + 500 = -500.
        return epochSeconds * 1000L + nanosecondsOfSecond / 1_000_000;
    }

    @Override
    public int compareTo(ParsedInstant other) {
        int bySeconds = Long.compare(epochSeconds, other.epochSeconds);
        return bySeconds != 0 ? bySeconds : Integer.compare(nanosecondsOfSecond, other.nanosecondsOfSecond);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParsedInstant && ((ParsedInstant) o).epochSeconds == epochSeconds
                && ((ParsedInstant) o).nanosecondsOfSecond == nanosecondsOfSecond;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochSeconds) * 31 + nanosecondsOfSecond;
    }

    @Override
    public String toString() {
        return java.time.Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond).toString();
    }
}
