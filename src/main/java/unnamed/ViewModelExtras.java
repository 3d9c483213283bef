package unnamed;

import java.util.LinkedHashMap;

/**
 * Extra values handed to a view model factory when it creates a view model, by key (androidx's
 * CreationExtras).
 */
public final class ViewModelExtras {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public final Object get(Object key) {
        return map.get(key);
    }

    public final void set(Object key, Object value) {
        map.put(key, value);
    }
}
