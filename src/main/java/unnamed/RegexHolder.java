package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression (Kotlin's Regex): pattern is the java.util.regex form. */
public final class RegexHolder {
    public final Pattern pattern;

    public RegexHolder(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public RegexHolder(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public final String toString() {
        return this.pattern.toString();
    }
}
