/*
 * Wraps one regex match over a CharSequence through a java.util.regex.Matcher, and gives the group
 * list, the matched range, the matched text and the next match. The group list is created on the
 * first call to a() and cached in d. c is created in the constructor with a reference to this
 * object.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class bk3 implements yj3 {
    /**
     * Null until a() first runs; later calls return the same instance.
     */
    public zj3 d;
    public final Matcher a;
    public final CharSequence b;
    public final ak3 c;

    public bk3(Matcher matcher, CharSequence charSequence) {
        this.a = matcher;
        this.b = charSequence;
        this.c = new ak3((byte) 0, this);
    }

    public final List a() {
        zj3 groups = this.d;
        if (groups == null) {
            groups = new zj3(this);
            this.d = groups;
        }
        groups.getClass();
        return groups;
    }

    public final jx2 b() {
        Matcher matcher = this.a;
        // Passes matcher.start() and matcher.end() to qu3.f0; e.g. "ab" matched at index 3 gives 3
        // and 5.
        return qu3.f0(matcher.start(), matcher.end());
    }

    public final String c() {
        // Matcher.group() throws IllegalStateException when the matcher holds no match.
        String group = this.a.group();
        group.getClass();
        return group;
    }

    public final bk3 d() {
        Matcher matcher = this.a;
        // An empty match advances by one so the next search cannot stall at the same position
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.b;
        // e.g. an empty match at 4 searches again from 5; on input of length 4 that is past the
        // end, so null is returned.
        if (end <= charSequence.length()) {
            // A fresh matcher over the same pattern and text goes to fu3.F with the start offset,
            // leaving this match's matcher as it was.
            Matcher matcher2 = matcher.pattern().matcher(charSequence);
            matcher2.getClass();
            return fu3.F(matcher2, end, charSequence);
        }
        return null;
    }
}
