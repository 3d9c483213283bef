package unnamed;

import java.util.LinkedHashMap;

/** Compose's SemanticsConfiguration: the semantics properties of a node, by key. */
public class SemanticsConfiguration implements SemanticsReceiver {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();

    @Override
    public void a(Object key, Object value) {
        props.put(key, value);
    }

    /** The value under key; a key the node does not hold throws IllegalStateException. */
    public Object get(Object key) {
        if (!props.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key);
        }
        return props.get(key);
    }
}
