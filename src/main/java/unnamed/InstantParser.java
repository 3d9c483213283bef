package unnamed;

/**
 * The result of parsing an ISO-8601 instant: toInstant gives the instant, or throws
 * InstantParseException when the text could not be parsed (UnparsableInstant).
 */
public interface InstantParser {
    ParsedInstant toInstant();
}
