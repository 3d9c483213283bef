package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The streams of a session by key: those running (active) and those starting (pending). */
public final class StreamRegistry {
    public final Object active = new ConcurrentHashMap<String, Object>();
    public final Object pending = new ConcurrentHashMap<String, Object>();

    /** Forgets the stream under key, whether it is running or starting. */
    public void remove(String key) {
        ((ConcurrentHashMap) active).remove(key);
        ((ConcurrentHashMap) pending).remove(key);
    }
}
