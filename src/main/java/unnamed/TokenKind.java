/*
 * Once set, the value is read without locking; only early callers take the lock, and isInitialized
 * or toString never run the initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value computed on first use by its initializer, once, under a lock (Kotlin's synchronized
 * lazy).
 */
public final class TokenKind {
    /**
     * A private sentinel, so an initializer returning null still counts as computed.
     */
    private static final Object UNSET = new Object();

    private Function0 initializer;
    private volatile Object value = UNSET;

    public TokenKind(Function0 initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (value == UNSET) {
                // If invoke throws, value stays UNSET and the initializer is kept, so the next
                // getValue retries.
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
