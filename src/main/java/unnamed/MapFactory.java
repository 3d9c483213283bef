package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Map builders and lookups of kotlin-stdlib (mapOf, toMap, getValue, plus). Pairs are the
 * project's SerializablePair (first, second).
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOf(SerializablePair... pairs) {
        return toMap(pairs);
    }

    public static Map toMap(SerializablePair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (SerializablePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map fromPairs(SerializablePair[] pairs) {
        return toMap(pairs);
    }

    public static Map fromPairs(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            SerializablePair pair = (SerializablePair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The value for key; throws NoSuchElementException when the map has none. */
    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    public static Object getValueOf(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    public static Object i0(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    public static Object requireValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    public static Map plus(Map first, Map second) {
        return MapsKt.plus(first, second);
    }

    /** Map.toList(): the entries as (key, value) pairs, in the map's order. */
    public static java.util.List p0(Map map) {
        java.util.ArrayList pairs = new java.util.ArrayList(map.size());
        for (Object entry : map.entrySet()) {
            pairs.add(new ValuePair(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue()));
        }
        return pairs;
    }
}
