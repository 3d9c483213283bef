package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * A set of defaults built empty (DefaultValueSupplier id 15): two maps, a set and the two factories
 * it was made with. Its one caller builds it and reads nothing back, so it only holds them.
 */
public final class SchemaDefaults {
    public final Map first;
    public final Set keys;
    public final Map second;
    public final Function0 firstFactory;
    public final Function0 secondFactory;

    public SchemaDefaults(Map first, Set keys, Map second, Function0 firstFactory, Function0 secondFactory) {
        this.first = first;
        this.keys = keys;
        this.second = second;
        this.firstFactory = firstFactory;
        this.secondFactory = secondFactory;
    }
}
