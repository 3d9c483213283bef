/*
 * Keeps one int flag that callers change atomically through the shared UPDATER, and prints it as
 * true whenever it is nonzero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicFlag {
    public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(AtomicFlag.class, "a");
    // Looked up by name through UPDATER.
    public volatile int a;

    @Override
    public final String toString() {
        return String.valueOf(this.a != 0);
    }
}
