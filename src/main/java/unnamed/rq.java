package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's annotated string under its short name rq: the text (h) and its style
 * ranges (j, a list of qq or null). No text is laid out; the screen list records h.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class rq implements CharSequence {
    public final String h;
    public final List j;

    /** Saver for rq: h saves an rq as [text, ranges], i restores it. */
    public static final n83 k = new n83(
            (Function2) (scope, value) -> {
                rq text = (rq) value;
                List saved = new ArrayList(2);
                saved.add(text.h);
                saved.add(text.j);
                return saved;
            },
            (Function1) saved -> {
                if (saved instanceof rq) return saved;
                if (saved instanceof String) return new rq((String) saved);
                List list = (List) saved;
                return new rq((String) list.get(0), list.size() > 1 ? (List) list.get(1) : null);
            });

    /** The plain text (Kotlin reads it as plainText). */
    public String getPlainText() {
        return h;
    }

    public rq(String text) {
        this(text, null);
    }

    public rq(String text, List ranges) {
        this.h = text == null ? "" : text;
        this.j = ranges;
    }

    @Override
    public int length() {
        return h.length();
    }

    @Override
    public char charAt(int index) {
        return h.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new rq(h.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof rq)) return false;
        rq o = (rq) other;
        return h.equals(o.h) && java.util.Objects.equals(j, o.j);
    }

    @Override
    public int hashCode() {
        return h.hashCode() * 31 + (j == null ? 0 : j.hashCode());
    }

    @Override
    public String toString() {
        return h;
    }
}
