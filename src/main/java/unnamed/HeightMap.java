package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Measured sizes of an assistant message's parts, by part key. */
public final class HeightMap extends LinkedHashMap<Object, Object> {
    public HeightMap(Map<?, ?> sizes) {
        super(sizes);
    }
}
