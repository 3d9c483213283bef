package unnamed;

import android.content.Context;

/** Something registered with a context for memory callbacks, removed again with unregister. */
public interface MemoryCallbackRegistry {
    void unregister(Context context);
}
