/*
 * Line rule that matches one fixed string at a given offset. The text's first character is exposed
 * as a one-element set, and equality and hashing depend only on the text.
 */
package unnamed;

import java.util.Set;

public final class FixedStringLiteralClosingRule implements LineRule {
    public final String text;
    public final Set firstChars;

    public FixedStringLiteralClosingRule(String text) {
        this.text = text;
        Character firstCharOrNull = StringUtils.firstCharOrNull(text);
        // firstChars stays null whenever firstCharOrNull yields null.
        firstChars = firstCharOrNull != null ? CwdListKt.setOf(firstCharOrNull) : null;
    }

    @Override
    public final Set getFirstChars() {
        return this.firstChars;
    }

    @Override
    public final TextRange match(int from, int till, String joined) {
        String text = this.text;
        // Matches only a non-empty text that fits inside [from, till) and passes regionMatches;
        // for text "ab" and from 3, till 5 gives TextRange(3, 5), while till 4 gives null.
        if (text.length() > 0 && text.length() + from <= till && NumberParser.regionMatches(joined, from, text, 0, text.length(), false)) {
            return new TextRange(from, text.length() + from);
        }
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FixedStringLiteralClosingRule)) {
            return false;
        }
        FixedStringLiteralClosingRule other = (FixedStringLiteralClosingRule) object;
        if (!ComposeUiHelpers.safeEquals(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.concatString("FixedStringLiteralClosingRule(text=", this.text, ")");
    }
}
