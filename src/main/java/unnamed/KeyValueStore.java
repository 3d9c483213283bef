package unnamed;

import android.content.Context;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class KeyValueStore {
    public KeyValueStore() {
    }

    public KeyValueStore(Context p0) {
    }
}
