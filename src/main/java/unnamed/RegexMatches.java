package unnamed;

import java.util.regex.Matcher;

/**
 * Finding regular expression matches with a Matcher.
 */
public final class RegexMatches {
    private RegexMatches() {
    }

    /** The first match at or after from, or null. */
    public static MatcherResult findFrom(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatcherResult(matcher, input) : null;
    }
}
