package unnamed;

import java.util.AbstractList;

/**
 * The group values of a regex match under the short name zj3: group 0 is the whole match, and a
 * group that did not take part in the match gives "".
 */
public class zj3 extends AbstractList<String> {
    public final bk3 match;

    public zj3(bk3 match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.a.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String value = match.a.group(index);
        return value == null ? "" : value;
    }
}
