package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/**
 * A regular expression match backed by a java.util.regex.Matcher positioned on it.
 */
public final class MatcherResult implements RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public MatcherResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    @Override
    public String getValue() {
        return matcher.group();
    }

    @Override
    public IntRange getRange() {
        return RangeUtils.until(matcher.start(), matcher.end());
    }

    @Override
    public List groupValues() {
        return new GroupOrReversedList(this);
    }

    /** The next match in the same input, or null. An empty match moves on by one character. */
    public MatcherResult next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return RegexMatches.findFrom(nextMatcher, nextIndex, input);
    }
}
