package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Map helpers of the Kotlin standard library under the names the code calls them by. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The value for key; a missing key throws NoSuchElementException. */
    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    public static int capacityFor(int expectedSize) {
        return MapCapacity.mapCapacity(expectedSize);
    }
}
