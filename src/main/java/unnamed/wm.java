package unnamed;

import android.content.Context;

/**
 * The memory-pressure hookup of an image loader under its short name: a is the context the
 * callbacks are registered with, b a weak reference to the loader, c what trims its cache (um),
 * d the registered callbacks; b() unregisters them once, when the loader is gone.
 */
public class wm {
    public Context a;
    public Object b;
    public Object c;
    public vm d;
    public boolean e;

    public final synchronized void b() {
        if (this.e) {
            return;
        }
        this.e = true;
        if (this.a != null && this.d != null) {
            this.a.unregisterComponentCallbacks(this.d);
        }
    }
}
