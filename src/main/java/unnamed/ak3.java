package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/**
 * The groups of a regex match under the short name ak3 (kind 0: the groups of a bk3 match): group 0
 * is the whole match; a group that did not take part in the match is null.
 */
public final class ak3 extends AbstractList<MatchGroup> {
    public final byte kind;
    public final bk3 match;

    public ak3(byte kind, bk3 match) {
        this.kind = kind;
        this.match = match;
    }

    @Override
    public final int size() {
        return match.a.groupCount() + 1;
    }

    @Override
    public final MatchGroup get(int index) {
        Matcher matcher = match.a;
        IntRange range = RangeUtils.until(matcher.start(index), matcher.end(index));
        if (range.first >= 0) {
            return new MatchGroup(matcher.group(index), range);
        }
        return null;
    }
}
