/*
 * Holds a shared AtomicBoolean that starts false; loading the class also requests a Logger named
 * after it, which is not kept.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public abstract class LogGuard {

    public static final AtomicBoolean initialized;

    static {
        Logger.getLogger(LogGuard.class.getName());
        initialized = new AtomicBoolean(false);
    }
}
