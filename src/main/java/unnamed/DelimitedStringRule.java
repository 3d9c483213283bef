package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Multi-line strings opened and closed by three quote characters, with backslash escapes and the
 * given interpolations.
 */
public final class DelimitedStringRule implements KeyIndexProvider {
    public final char quote;
    public final List interpolations;
    public final NamespacePath role;

    /** mask marks defaulted arguments; the role is always the string role. */
    public DelimitedStringRule(char quote, List interpolations, int mask) {
        this.quote = quote;
        this.interpolations = interpolations != null ? interpolations : EmptyLists.INSTANCE;
        this.role = DefaultRole.STRING;
    }

    @Override
    public Set keys() {
        return Collections.singleton(Character.valueOf(quote));
    }

    @Override
    public Integer findIndex(TokenSink sink, int start) {
        String delimiter = StringFunctions.repeat(3, String.valueOf(quote));
        if (!sink.startsWith(start, delimiter)) {
            return null;
        }
        return sink.emit(new SearchParams(start, start + 3, null, null, new FixedStringLiteralClosingRule(delimiter),
                EscapeMode.Backslash, interpolations, null, role, 396));
    }
}
