/*
 * Matches a quoted string literal that opens at a given position. When the character there is one
 * of the quote characters, it emits search parameters that start after the quote and close at the
 * same character. These use backslash escapes and the interpolation and format lists registered
 * for that quote. Equality and hashing cover the quote set, both maps and the role.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class QuotedStringRule implements KeyIndexProvider {
    public final Set quotes;
    public final Map interpolation;
    public final Map formats;
    public final NamespacePath role;
    public final Set quoteChars;

    /**
     * Bit 4 of mask replaces interpolation with the empty map and bit 8 replaces formats; other
     * bits of mask are not read here.
     */
    public QuotedStringRule(Set quotes, Map interpolation, Map formats, int mask) {
        EmptyMaps emptyMap = EmptyMaps.EMPTY;
        DefaultRole defaultRole = DefaultRole.DEFAULT;
        // bits 4 and 8 mark the maps left at their empty default
        Map interpolationMap = (mask & 4) != 0 ? emptyMap : interpolation;
        Map formatMap = (mask & 8) != 0 ? emptyMap : formats;
        this.quotes = quotes;
        this.interpolation = interpolationMap;
        this.formats = formatMap;
        this.role = defaultRole;
        // The key set is the same set as quotes, so keys() reports exactly the characters that can
        // open a literal.
        this.quoteChars = quotes;
    }

    @Override
    public final Set keys() {
        return this.quoteChars;
    }

    @Override
    public final Integer findIndex(TokenSink context, int pos) {
        // A null character ends the match with null.
        Character leadChar = StringUtils.charAtOrNull(context.text(), pos);
        if (leadChar != null) {
            if (!this.quotes.contains(leadChar)) {
                // A character outside the quote set also leads to null.
                leadChar = null;
            }

            if (leadChar != null) {
                char literalQuote = leadChar;
                // The content starts one past the opening quote; for a quote at position 5 the
                // search begins at 6.
                int startIndex = pos + 1;
                String closing = String.valueOf(literalQuote);
                // The literal closes at the same character that opened it.
                FixedStringLiteralClosingRule closingRule = new FixedStringLiteralClosingRule(closing);
                List interpolationList = (List) this.interpolation.get(leadChar);
                EmptyLists emptyList = EmptyLists.EMPTY;
                // A quote with no registered interpolation or format list gets the empty list
                // rather than null.
                List interpolations = interpolationList == null ? emptyList : interpolationList;
                List formatList = (List) this.formats.get(leadChar);
                List formatRules = formatList == null ? emptyList : formatList;
                NamespacePath tokenRole = this.role;
                EscapeMode escapes = EscapeMode.Backslash;
                // The result of emit is returned as the match result.
                return context.emit(new SearchParams(pos, startIndex, null, null, closingRule, escapes,
                        interpolations, formatRules, tokenRole, 268));
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QuotedStringRule) {
                QuotedStringRule rule = (QuotedStringRule) other;
                // quoteChars is not compared because it always holds the same set as quotes.
                if (this.quotes.equals(rule.quotes) && this.interpolation.equals(rule.interpolation)
                        && this.formats.equals(rule.formats) && this.role.equals(rule.role)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.quotes.hashCode() * 31;
        // The fixed backslash escape mode is folded into the hash between the quotes and the maps.
        int withEscapes = (EscapeMode.Backslash.hashCode() + result) * 31;
        int withInterpolation = ObjectHelpers.hashObject(this.interpolation, withEscapes, 31);
        int withFormats = ObjectHelpers.hashObject(this.formats, withInterpolation, 31);
        // The role contributes only the hash of its path.
        return this.role.path.hashCode() + withFormats;
    }

    @Override
    public final String toString() {
        return "QuotedStringRule(quotes=" + this.quotes + ", escapes=" + EscapeMode.Backslash + ", interpolation="
            + this.interpolation + ", formats=" + this.formats
            + ", role=" + this.role + ")";
    }
}
