package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The flow layout's cache of item states: h lines are kept in order, a(i) gives line i, b(key)
 * the state kept for a slot key (made on first use), g the layout's size (packed, width in the
 * high 32 bits). c(i) makes sure line i is laid out; the plain renderer lays nothing out.
 */
public class cb6 {
    public final List<k54> lines = new ArrayList<>();
    public final HashMap<Object, k54> byKey = new HashMap<>();
    public int h;
    public long g;

    public k54 a(int index) {
        return lines.get(index);
    }

    public k54 b(Object key) {
        return byKey.computeIfAbsent(key, k -> new k54());
    }

    public void c(int index) {
    }
}
