package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Filters of the link scan over regular expression matches, chosen by tag: 5 keeps a quoted
 * match that overlaps none of the ranges already taken, 6 keeps a path match that overlaps none
 * of them and is a local path.
 */
public final class ListLambda implements Function1 {
    public final List taken;
    public final byte tag;

    public ListLambda(List taken, byte tag) {
        this.taken = taken;
        this.tag = tag;
    }

    /** Tag 11: the rows of a measured text (ContentLambda kind 14) with the state they are shown under. */
    public BooleanState state;

    public ListLambda(List rows, BooleanState state, byte tag) {
        this(rows, tag);
        this.state = state;
    }

    @Override
    public Object invoke(Object item) {
        MatcherResult match = (MatcherResult) item;
        IntRange range = match.getRange();
        for (Object other : taken) {
            IntRange takenRange = (IntRange) other;
            if (range.first <= takenRange.last && takenRange.first <= range.last) {
                return Boolean.FALSE;
            }
        }
        if (tag == 6) {
            return Boolean.valueOf(MarkdownLinkParser.isLocalPath(match.getValue()));
        }
        return Boolean.TRUE;
    }
}
