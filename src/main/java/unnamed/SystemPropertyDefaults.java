package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The system properties TestEnvironmentInit sets before it creates the shared feature state:
 * defaults, by name, and set, which writes one. The callers name no property, so the table is
 * empty.
 */
public final class SystemPropertyDefaults {
    public static final Map defaults = new LinkedHashMap();

    private SystemPropertyDefaults() {
    }

    public static void set(String name, String value) {
        System.setProperty(name, value);
    }
}
