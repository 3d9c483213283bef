/*
 * A line rule that recognizes a closing literal only when it stands on a line of its own. match
 * checks that start is at the beginning of a line, clips the range at the next newline, and, if
 * allowIndented is set, skips leading spaces and tabs. It then requires the literal, optionally
 * followed by a single semicolon, with nothing but blanks after it. On success it returns the
 * whole range from start to the clipped end.
 */
package unnamed;

public final class LineAnchoredStringLiteralClosingRule implements LineRule {
    public final String text;
    public final boolean allowIndented;
    public final boolean allowSemicolonTerminator;

    public LineAnchoredStringLiteralClosingRule(String text, boolean allowIndented, boolean allowSemicolonTerminator) {
        this.text = text;
        this.allowIndented = allowIndented;
        this.allowSemicolonTerminator = allowSemicolonTerminator;
    }

    @Override
    public final TextRange match(int start, int end, String sourceText) {
        int scanIndex;
        // The literal only closes when it starts a line
        if (start > 0 && sourceText.charAt(start - 1) != '\n') {
            return null;
        }
        // A newline found at or before end shortens the range to stop there, so text on later
        // lines is never looked at.
        int actualEnd = StringUtils.indexOf(sourceText, '\n', start, 4);
        if (actualEnd != -1 && actualEnd <= end) {
            end = actualEnd;
        }
        // Leading spaces and tabs are skipped only when indentation is allowed; otherwise the
        // literal must begin exactly at start.
        if (this.allowIndented) {
            int i;
            for (i = start; i < end; i++) {
                if (!StringUtils.contains(" \t", sourceText.charAt(i))) {
                    break;
                }
            }
            scanIndex = i;
        } else {
            scanIndex = start;
        }
        if (!StringMatcher.regionMatches(sourceText, scanIndex, this.text, 0, this.text.length(), false)) {
            return null;
        }
        int indexAfterLiteral = scanIndex + this.text.length();
        // At most one semicolon is accepted right after the literal, and only when that option is
        // on.
        if (this.allowSemicolonTerminator) {
            Character chAt = StringUtils.getOrNull(sourceText, indexAfterLiteral);
            if (chAt != null && chAt.charValue() == ';') {
                indexAfterLiteral++;
            }
        }
        // Only spaces and tabs may follow the literal on the line
        while (indexAfterLiteral < end) {
            if (!StringUtils.contains(" \t", sourceText.charAt(indexAfterLiteral))) {
                return null;
            }
            indexAfterLiteral++;
        }
        // The returned range starts at the line start and includes any indentation and trailing
        // blanks. For example, with text END, both options on and "  END;" beginning at 10 with
        // its newline at 16, scanning gives 12, the literal ends at 15, the semicolon moves the
        // index to 16, and the rule returns (10, 16).
        return new TextRange(start, end);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LineAnchoredStringLiteralClosingRule) && this.text.equals(((LineAnchoredStringLiteralClosingRule) other).text) && this.allowIndented == ((LineAnchoredStringLiteralClosingRule) other).allowIndented && this.allowSemicolonTerminator == ((LineAnchoredStringLiteralClosingRule) other).allowSemicolonTerminator;
    }

    @Override
    public final int hashCode() {
        // All three fields go into the hash, matching the fields that equals compares.
        int combined = HashHelpers.combine(this.text.hashCode() * 31, 31, this.allowIndented);
        return Boolean.hashCode(this.allowSemicolonTerminator) + combined;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("LineAnchoredStringLiteralClosingRule(text=").append(this.text)
                .append(", allowIndented=").append(this.allowIndented).append(", allowSemicolonTerminator="), this.allowSemicolonTerminator, ")");
    }
}
