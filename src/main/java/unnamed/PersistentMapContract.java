package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * An immutable map whose updates return a new map (kotlinx's PersistentMap): builder gives a
 * mutable copy that builds the next map.
 */
public interface PersistentMapContract extends Map {
    Set keys();

    Set valueSet();

    int getSize();

    PersistentMap builder();

    PersistentMapContract persistentClear();

    PersistentMapContract putEntry(Object key, MessageSegmentIndex value);

    PersistentMapContract persistentRemove(Object key);

    PersistentMapContract persistentPut(Object key, Object value);

    PersistentMapContract persistentPutAll(Map map);
}
