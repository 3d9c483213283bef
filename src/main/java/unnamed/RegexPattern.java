package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A compiled regular expression with Kotlin-style matching: find, matchEntire, findAll, matches.
 */
public final class RegexPattern {
    public final Pattern nativePattern;

    public RegexPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** The first match at or after startIndex, or null. */
    public final MatcherResult find(CharSequence input, int startIndex) {
        return RegexMatches.findFrom(nativePattern.matcher(input), startIndex, input);
    }

    /** Whether the whole input matches. */
    /** matches under the name the blob key checks call it by. */
    public final boolean accepts(CharSequence input) {
        return matches(input);
    }

    public final boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    /** input with every match replaced (replacement may refer to groups as $1). */
    public final String replace(CharSequence input, String replacement) {
        return nativePattern.matcher(input).replaceAll(replacement);
    }

    /** The first match in input, or null. */
    public static MatcherResult find(RegexPattern regex, CharSequence input) {
        return regex.find(input, 0);
    }

    /** The match of the whole input, or null. */
    public static MatcherResult matchEntire(RegexPattern regex, CharSequence input) {
        Matcher matcher = regex.nativePattern.matcher(input);
        return matcher.matches() ? new MatcherResult(matcher, input) : null;
    }

    /** All matches in input, in order. */
    public static MatchSequence findAll(RegexPattern regex, CharSequence input) {
        return new MatchSequence(regex, input, 0);
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
