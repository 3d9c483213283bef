/*
 * Token rule for strings opened by one of a set of prefixes, then any run of '#', then a double
 * quote, and closed by a quote followed by the same number of '#'. The constructor sorts the
 * prefixes for matching and gathers their first characters. keys() returns those characters so
 * callers can index the rule by start character. findIndex tries the rule at one position and
 * emits a span through the token sink.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class HashCountPrefixedStringRule implements KeyIndexProvider {
    public final Set prefixes;
    public final NamespacePath role;
    public final List sortedPrefixes;
    /**
     * A set, so prefixes sharing a first character contribute it once; prefixes for which
     * firstOrNull gives null add nothing.
     */
    public final LinkedHashSet prefixChars;

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HashCountPrefixedStringRule)) return false;
        HashCountPrefixedStringRule rule = (HashCountPrefixedStringRule) other;
        if (!this.prefixes.equals(rule.prefixes)) return false;
        return this.role.equals(rule.role);
    }

    public int hashCode() {
        return this.role.path.hashCode() + (this.prefixes.hashCode() * 31 + 34) * 31;
    }

    public String toString() {
        return "HashCountPrefixedStringRule(prefixes=" + this.prefixes + ", quote=\", role=" + this.role + ")";
    }

    public HashCountPrefixedStringRule(Set prefixes) {
        NamespacePath role = DefaultRole.INSTANCE;
        this.prefixes = prefixes;
        this.role = role;
        this.sortedPrefixes = CollectionsKt.sortedWith((Iterable) prefixes, new SortComparator((byte) 25));
        LinkedHashSet set = new LinkedHashSet<>();
        Iterator iterator = prefixes.iterator();
        while (iterator.hasNext()) {
            Character ch = StringUtils.firstOrNull((String) iterator.next());
            if (ch != null) {
                set.add(ch);
            }
        }
        this.prefixChars = set;
    }

    @Override // unnamed.KeyIndexProvider
    public final Set keys() {
        return this.prefixChars;
    }

    @Override // unnamed.KeyIndexProvider
    public final Integer findIndex(TokenSink matchParams, int position) {
        // No match when the preceding character is a word character, so a prefix inside a longer
        // identifier is not taken.
        if (position > 0 && CharChecks.isWordChar(matchParams.text().charAt(position - 1))) {
            return null;
        }
        Iterator it = this.sortedPrefixes.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // The first prefix in sorted order that matches decides the result; later prefixes are
            // not tried, even if this one then fails the quote check.
            if (matchParams.startsWith(position, (String) next)) {
                String str = (String) next;
                if (str != null) {
                    int length = str.length();
                    int i = position + length;
                    // skip the run of '#' after the prefix
                    while (true) {
                        Character ch = StringUtils.getOrNull(matchParams.text(), i);
                        if (ch == null || ch.charValue() != '#') {
                            break;
                        }
                        i++;
                    }
                    Character quote = StringUtils.getOrNull(matchParams.text(), i);
                    if (quote == null || quote.charValue() != '\"') {
                        return null;
                    }
                    // Example: prefix r at position 0 of r##"x"##. The hashes end at i = 3, where
                    // the quote is found, so the closer is a quote plus 3 - 0 - 1 = 2 hashes, and
                    // the opening span runs from 0 to 4.
                    String strM = HashCombiner.concat("\"", NumberParser.repeat((i - position) - length, "#"));
                    return matchParams.emit(new SearchParams(position, i + 1, null, null, new FixedStringLiteralClosingRule(strM), EscapeMode.None, null, null, this.role, 460));
                }
                return null;
            }
        }
        return null;
    }
}
