package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * A comparator the decompiled code keys by kind. Kind 11 orders a temperature cache's colors by
 * their temperature (coldest first), as the cache's tone map gives it.
 */
public class StateSetFactory implements Comparator {
    public final byte kind;
    public final Object owner;

    public StateSetFactory(byte kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int compare(Object first, Object second) {
        Map temperatures = ((TemperatureCache) owner).getToneMap();
        return Double.compare(((Number) temperatures.get(first)).doubleValue(), ((Number) temperatures.get(second)).doubleValue());
    }
}
