package unnamed;

import java.util.LinkedHashMap;

/** Extra values handed to a view-model factory (creation extras) under the short name f71; a maps each key to its value. */
public abstract class f71 {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();

    public Object get(Object key) {
        return a.get(key);
    }
}
