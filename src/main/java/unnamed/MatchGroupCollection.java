/*
 * Read-only collection of regex match groups whose backing is chosen by kind. Kind 0 reads a
 * java.util.regex Matcher held in a MatcherResult. Any other kind reads a RegexGroupHolder's group
 * count, values and names. getSize, contains, isEmpty and iterator all switch on the same kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroupCollection extends AssistantSegmentList {
    public final byte kind;
    public final Object source;

    public MatchGroupCollection(byte kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int getSize() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // groupCount leaves out group 0, the whole match, so one is added: a pattern with
                // two capturing groups gives size 3.
                return ((MatcherResult) source).matcher.groupCount() + 1;
            default:
                return ((RegexGroupHolder) source).groupCount;
        }
    }

    /**
     * Casts source to MatcherResult, so it applies to kind 0. The range runs from start up to end,
     * exclusive: "ab" matched at offset 3 gives group 0 the range 3 until 5.
     */
    public final MatchGroup groupAt(int index) {
        Matcher matcher = ((MatcherResult) source).matcher;
        IntRange range = RangeUtils.until(matcher.start(index), matcher.end(index));
        // A group that did not participate in the match has a negative start
        if (range.first >= 0) {
            return new MatchGroup(Objects.requireNonNull(matcher.group(index)), range);
        }
        return null;
    }

    @Override
    public final boolean contains(Object o) {
        switch (kind) {
            case 0:
                // Non-null objects that are not MatchGroup are rejected at once; null and
                // MatchGroup values go on to the inherited search.
                return (o == null ? false : !(o instanceof MatchGroup)) ? false : super.contains((MatchGroup) o);
            default:
                return ((RegexGroupHolder) source).containsValue(o);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                // Group 0 is always present, so a matcher-backed collection is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                {
                    // Walks the indices 0 to size-1 and maps each one to an element through
                    // IndexMapper.
                    IntRange indices = ListFactory.indices(this);
                    IndexFunction indexFunction = new IndexFunction((byte) 1, indices);
                    IndexMapper mapper = new IndexMapper((byte) 15, this);
                    MappingIterable iterable = new MappingIterable(indexFunction, mapper);
                    return new MappedIterator(iterable);
                }
            default:
                {
                    GroupNames names = ((RegexGroupHolder) source).names;
                    // Eight cursor objects of variant 2 are created up front and passed to
                    // GroupIterator together with the group names.
                    ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
                    for (int i = 0; i < 8; i++) {
                        iterators[i] = new ArrayCursor((byte) 2);
                    }
                    return new GroupIterator(names, iterators);
                }
        }
    }
}
