/*
 * Lexer rule for strings opened by one or more '#' followed by a single or triple quote, and
 * closed by the same quotes followed by the same number of '#'. keys exposes '#' as the trigger
 * character, and findIndex emits a match whose closing rule and interpolation list depend on the
 * hash count.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class HashQuotedStringRule implements KeyIndexProvider {

    public final NamespacePath role;
    public final Set quoteChars;
    public final Function1 interpolationFactory;

    public HashQuotedStringRule(InterpolationFactory interpolationFactory) {
        DefaultRole defaultRole = DefaultRole.DEFAULT;
        this.interpolationFactory = interpolationFactory;
        this.role = defaultRole;
        this.quoteChars = CwdListKt.setOf('#');
    }

    @Override
    public final Set keys() {
        return this.quoteChars;
    }

    @Override
    public final Integer findIndex(TokenSink sink, int start) {
        // Returns null unless the character at start is '#' and the run of hashes is followed by a
        // double quote.
        Character first = StringUtils.charOrNull(sink.text(), start);
        if (first != null && first.charValue() == '#') {
            int end = start;

            // Skip the run of leading '#'
            while (true) {
                Character current = StringUtils.charOrNull(sink.text(), end);
                if (current == null || current.charValue() != '#') {
                    break;
                }
                end++;
            }
            Character quote = StringUtils.charOrNull(sink.text(), end);
            if (quote != null && quote.charValue() == '"') {
                String quoteString = String.valueOf('"');
                int quoteCount = 3;
                // A triple quote is preferred when present. For ##"""x"""## at start 0, end is 2
                // and quoteCount is 3, so the opening span runs from 0 to 5 and the closing text
                // is three quotes followed by ##.
                if (!sink.startsWith(end, StringRepeater.repeat(3, quoteString))) {
                    quoteCount = 1;
                }
                String quotes = StringRepeater.repeat(quoteCount, String.valueOf('"'));
                int hashCount = end - start;
                String closing = quotes + StringRepeater.repeat(hashCount, "#");
                FixedStringLiteralClosingRule closingRule = new FixedStringLiteralClosingRule(closing);
                // The interpolation factory receives the hash count, which is 2 in the example
                // above.
                List interpolations = (List) this.interpolationFactory.invoke(hashCount);
                NamespacePath role = this.role;
                EscapeMode escapeMode = EscapeMode.None;
                return sink.emit(new SearchParams(start, end + quoteCount, null, null, closingRule, escapeMode, interpolations, null, role, 396));
            }
            return null;
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HashQuotedStringRule) {
                HashQuotedStringRule other = (HashQuotedStringRule) o;
                // quoteChars is not compared because the only constructor always sets it to '#'.
                if (this.interpolationFactory.equals(other.interpolationFactory) && this.role.equals(other.role)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.interpolationFactory.hashCode() + 70835) * 31;
        return this.role.path.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HashWrappedStringRule(quote=\", allowTripleQuote=true, interpolationFactory=" + this.interpolationFactory + ", role=" + this.role + ")";
    }
}
