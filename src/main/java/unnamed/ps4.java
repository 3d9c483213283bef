package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Kotlin's Regex under its short name: g is the compiled pattern; g(input, transform) replaces every match. */
public final class ps4 {
    public final Pattern g;

    public ps4(String pattern) {
        this.g = Pattern.compile(pattern);
    }

    /** replace(input, transform): each match is replaced by transform(match). */
    public String g(CharSequence input, Object transform) {
        Matcher matcher = g.matcher(input);
        if (!matcher.find()) {
            return input.toString();
        }
        StringBuilder out = new StringBuilder(input.length());
        int last = 0;
        do {
            out.append(input, last, matcher.start());
            Matcher single = g.matcher(input);
            single.find(matcher.start());
            out.append(String.valueOf(x62.call(transform, new bk3(single, input))));
            last = matcher.end();
        } while (matcher.find());
        out.append(input, last, input.length());
        return out.toString();
    }

    @Override
    public String toString() {
        return g.toString();
    }
}
