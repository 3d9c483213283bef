package unnamed;

import java.util.regex.Matcher;

/**
 * The engine behind a LayoutAdapter: walks the matches of the matcher its source holds, giving each
 * match's group bounds in starts and ends (-1 for a group that took no part). A source that holds
 * no matcher has no matches.
 */
public final class RangeScanner {
    public final TaggedWrapper source;
    public final ScanPolicy policy;
    public int[] starts = new int[0];
    public int[] ends = new int[0];

    public RangeScanner(TaggedWrapper source, ScanPolicy policy) {
        this.source = source;
        this.policy = policy;
    }

    private Matcher matcher() {
        return source != null && source.value instanceof Matcher ? (Matcher) source.value : null;
    }

    /** Moves to the next match; false when there is none. */
    public boolean advance() {
        Matcher matcher = matcher();
        if (matcher == null || !matcher.find()) {
            return false;
        }
        int groups = matcher.groupCount() + 1;
        starts = new int[groups];
        ends = new int[groups];
        for (int i = 0; i < groups; i++) {
            starts[i] = matcher.start(i);
            ends[i] = matcher.end(i);
        }
        return true;
    }

    /** Starts again from the beginning. */
    public void reset() {
        Matcher matcher = matcher();
        if (matcher != null) {
            matcher.reset();
        }
        starts = new int[0];
        ends = new int[0];
    }
}
