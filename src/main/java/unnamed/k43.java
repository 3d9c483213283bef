package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's KeyframesSpec config under its short name: a is the total duration in milliseconds,
 * a(value, timeMillis) adds a keyframe and gives its entry, whose b is the easing from there on.
 */
public class k43 {
    public int a = 300;
    public final List<Entry> entries = new ArrayList<>();

    public Entry a(Object value, int timeMillis) {
        Entry entry = new Entry(value, timeMillis);
        entries.add(entry);
        return entry;
    }

    /** One keyframe: the value at timeMillis and the easing (b) that leads out of it. */
    public static final class Entry {
        public final Object value;
        public final int timeMillis;
        public Object b;

        Entry(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
