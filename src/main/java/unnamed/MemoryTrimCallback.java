package unnamed;

import android.content.ComponentCallbacks2;

/** Told of configuration changes and memory pressure, registered with a context. */
public interface MemoryTrimCallback extends ComponentCallbacks2 {
}
