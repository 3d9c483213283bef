package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** toMap of kotlin-stdlib: a read-only copy of a map, in its iteration order. */
public final class MapsHelper {
    private MapsHelper() {
    }

    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }
}
