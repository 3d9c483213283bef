/*
 * Represents input that failed to parse: toInstant never returns a value and always throws an
 * InstantParseException naming the error and the offending text.
 */
package unnamed;

public final class UnparsableInstant implements InstantParser {
    public final String errorMessage;
    public final String inputText;

    public UnparsableInstant(String str, String str2) {
        this.errorMessage = str;
        this.inputText = str2;
    }

    @Override // unnamed.InstantParser
    public final ParsedInstant toInstant() {
        StringBuilder sb = new StringBuilder(this.errorMessage);
        // Example: message "Bad" and input "x" give: Bad when parsing an Instant from "x".
        sb.append(" when parsing an Instant from \"");
        // Input is shortened to at most 64 characters for the message
        sb.append(StringHelpers.truncate(64, this.inputText));
        sb.append('\"');
        throw new InstantParseException(sb.toString());
    }
}
