package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * A subscriber held weakly, with its filter and the time it subscribed.
 */
public final class WeakEntry {
    public final WeakReference reference;
    public final Map filter;
    public final long timestamp;

    public WeakEntry(WeakReference reference, Map filter, long timestamp) {
        this.reference = reference;
        this.filter = filter;
        this.timestamp = timestamp;
    }
}
