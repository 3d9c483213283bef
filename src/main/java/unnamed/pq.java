package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's AnnotatedString.Builder under its short name: c appends plain text, a appends an
 * annotated string (its style ranges move by the text already built), h builds the rq.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class pq {
    private final StringBuilder text = new StringBuilder();
    private final List ranges = new ArrayList();

    public void c(String value) {
        text.append(value);
    }

    public void a(rq value) {
        int offset = text.length();
        text.append(value.h);
        if (value.j != null) {
            for (Object r : value.j) {
                qq range = (qq) r;
                ranges.add(new qq(range.b + offset, range.c + offset, range.a));
            }
        }
    }

    public rq h() {
        return new rq(text.toString(), ranges.isEmpty() ? null : new ArrayList(ranges));
    }
}
