package unnamed;

import java.util.Map;

/**
 * An entry handed out by a state map's entry iterator (short name xv5): the key and value of the
 * entry just returned; setValue writes through to the map.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class xv5 implements Map.Entry {
    public final EntryIterator iterator;
    public final Object key;
    public Object value;

    public xv5(EntryIterator iterator) {
        this.iterator = iterator;
        Map.Entry entry = iterator.previousEntry;
        this.key = entry.getKey();
        this.value = entry.getValue();
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        iterator.map.put(key, newValue);
        iterator.expectedModCount = iterator.map.g().d;
        value = newValue;
        return old;
    }
}
