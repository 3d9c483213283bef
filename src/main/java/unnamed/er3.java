package unnamed;

import java.util.HashMap;

/** Compose's MutableScatterMap under its short name: g(key) reads a value (null where absent), m(key, value) sets one. */
public class er3 extends HashMap<Object, Object> {
    public Object g(Object key) {
        return get(key);
    }

    /** contains(key). */
    public boolean c(Object key) {
        return containsKey(key);
    }

    public void m(Object key, Object value) {
        put(key, value);
    }
}
