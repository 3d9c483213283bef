package unnamed;

import android.content.Context;

/** Stand-in written from its callers, under the name the decompiled code gives it: the members they use, with plain values. */
public class KeyValueStore {
    public KeyValueStore() {
    }

    public KeyValueStore(Context p0) {
    }
}
