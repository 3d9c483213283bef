package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/** Kotlin's map functions under a short name (pairs are e44, Kotlin's Pair). */
public final class ji3 {
    private ji3() {
    }

    /** Map.getValue(key): the value, or NoSuchElementException when the key is missing. */
    public static Object i0(Map map, Object key) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** map - key: a copy without key. */
    public static Map k0(Map map, Object key) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.remove(key);
        return result;
    }

    /** map + other: a copy with other's entries put over map's. */
    public static LinkedHashMap m0(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    /** Map.toList(): its entries as pairs, in order. */
    public static List p0(Map map) {
        List result = new ArrayList(map.size());
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            result.add(new e44(e.getKey(), e.getValue()));
        }
        return result;
    }

    /** Iterable of pairs .toMap(): later pairs win. */
    public static Map q0(Iterable pairs) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object item : pairs) {
            e44 pair = (e44) item;
            result.put(pair.g, pair.h);
        }
        return result;
    }
}
