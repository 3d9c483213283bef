/*
 * Recognizes a double-quoted literal that sits right after a "$" and hands it to the token sink as
 * a search. The search uses backslash escapes, the stored interpolation prefixes, the formats from
 * dq1.g and the default role. keys returns the set that ju3.V builds from the quote character.
 * findIndex emits only when the character at index is the quote and the one before it is "$".
 * equals and hashCode use prefixes, formats and role, not the key set.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class AdjacentPrefixQuotedStringRule implements KeyIndexProvider {
    public final List prefixes;
    public final List formats;
    public final NamespacePath role;
    public final Set prefixSet;

    public AdjacentPrefixQuotedStringRule(List interpolationPrefixes) {
        DefaultRole role = DefaultRole.INSTANCE;
        this.prefixes = interpolationPrefixes;
        this.formats = dq1.g;
        this.role = role;
        this.prefixSet = ju3.V('\"');
    }

    @Override
    public final Set keys() {
        return this.prefixSet;
    }

    @Override
    public final Integer findIndex(TokenSink sink, int index) {
        // index points at the quote, so the "$" has to be one position earlier; at index 0
        // prefixIndex is -1 and the check fails.
        int prefixIndex = index - 1;
        Character chAt = ux5.x0(sink.text(), index);
        if (chAt != null && chAt.charValue() == '\"' && prefixIndex >= 0 && by5.g0(sink.text(), prefixIndex, "$", 0, 1, false)) {
            // The "$" prefix must not itself follow a character rejected by za0.A.
            if (prefixIndex <= 0 || !za0.A(sink.text().charAt(index - 2))) {
                // The search covers only the opening quote, from index to index + 1, and ends at a
                // fixed closing rule for a single double quote.
                return sink.emit(new SearchParams(index, index + 1, null, null, new FixedStringLiteralClosingRule(String.valueOf('\"')), EscapeMode.Backslash, this.prefixes, this.formats, this.role, 268));
            }
            return null;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdjacentPrefixQuotedStringRule) || !this.prefixes.equals(((AdjacentPrefixQuotedStringRule) other).prefixes) || !this.formats.equals(((AdjacentPrefixQuotedStringRule) other).formats) || !this.role.equals(((AdjacentPrefixQuotedStringRule) other).role)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from a constant seed, adds the fixed Backslash mode, then folds in prefixes,
        // formats and the role's path, multiplying by 31 at each step.
        return ((((((35650 + EscapeMode.Backslash.hashCode()) * 31) + this.prefixes.hashCode()) * 31) + this.formats.hashCode()) * 31) + this.role.path.hashCode();
    }

    @Override
    public final String toString() {
        return "AdjacentPrefixQuotedStringRule(prefix=$, quote=\", escapes=" + EscapeMode.Backslash + ", interpolation=" + this.prefixes + ", formats=" + this.formats + ", role=" + this.role + ")";
    }
}
