package unnamed;

import java.util.LinkedHashMap;

/** The lifecycle library's SavedStateHandle under its short name: values by key for one back stack entry. */
public class v15 {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public v15() {
    }

    /** set(key, value). */
    public void c(Object value, String key) {
        values.put(key, value);
    }

    /** get(key). */
    public Object get(String key) {
        return values.get(key);
    }
}
