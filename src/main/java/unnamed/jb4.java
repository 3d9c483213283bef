package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A preferences store of Series under its short name: the series kept under one key (d) as a JSON
 * list, held in memory in c by their first item, b encoding them. Two series under one item merge
 * (ByteFunction kind 15: the items joined, the larger count kept).
 */
public class jb4 {
    /** The preferences key the JSON list of series is kept under. */
    public static final Object d = "series";

    public final JsonCodec b;
    public final ConcurrentHashMap<Object, Series> c = new ConcurrentHashMap<>();

    public jb4(JsonCodec json) {
        this.b = json;
    }

    /** The series stored in prefs (none when the key is unset). */
    @SuppressWarnings("unchecked")
    public final List<Series> d(ConsentManager prefs) {
        Object stored = prefs.get(d);
        if (!(stored instanceof String)) {
            return Collections.emptyList();
        }
        return (List<Series>) b.decodeFromString(new du(Series.Companion.serializer(), (byte) 0), (String) stored);
    }

    /** Takes series into c, merged with the one already held under its first item. */
    public final void a(Series series) {
        Object key = series.items.isEmpty() ? "" : series.items.get(0);
        ByteFunction merge = new ByteFunction((byte) 15);
        c.merge(key, series, (old, added) -> (Series) merge.invoke(old, added));
    }
}
