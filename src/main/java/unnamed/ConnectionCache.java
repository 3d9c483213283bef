package unnamed;

import android.content.Context;

/** Holds the context a gateway connection checker works in. */
public final class ConnectionCache {
    public final Context context;
    public final char mode;

    public ConnectionCache(Context context, char mode) {
        this.context = context;
        this.mode = mode;
    }
}
