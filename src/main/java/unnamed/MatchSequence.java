/*
 * Yields the successive matches of regex in input from startIndex. Each iterator finds its first
 * match when created, then chains MatcherResult.next for the rest.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The successive matches of a regular expression in a text, found lazily.
 */
public final class MatchSequence implements kotlin.sequences.Sequence, Iterable {
    public final RegexPattern regex;
    public final CharSequence input;
    public final int startIndex;

    public MatchSequence(RegexPattern regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // Found on creation so hasNext only tests for null; each iterator call restarts the
            // scan.
            private MatcherResult next = regex.find(input, startIndex);

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                MatcherResult current = next;
                // Advances first; next steps past an empty match and gives null beyond the input.
                next = current.next();
                return current;
            }
        };
    }
}
