/*
 * Holds view models by string key, and calls clear on any ViewModel that is replaced by a
 * different object or dropped when the whole store is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

/**
 * Stand-in for androidx's ViewModelStore: keeps an owner's view models by key until cleared.
 */
public class ViewModelStore {
    public final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

    public final Object get(String key) {
        return map.get(key);
    }

    public final void put(String key, Object viewModel) {
        Object old = map.put(key, viewModel);
        // Putting the same instance again under its key does not clear it. A null or non-ViewModel
        // old value is simply dropped.
        if (old instanceof ViewModel && old != viewModel) {
            ((ViewModel) old).clear();
        }
    }

    public final void clear() {
        for (Object viewModel : map.values()) {
            if (viewModel instanceof ViewModel) {
                ((ViewModel) viewModel).clear();
            }
        }
        // The map is emptied only after every entry has been cleared.
        map.clear();
    }
}
