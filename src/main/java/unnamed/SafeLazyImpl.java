/*
 * Lazy value whose initializer may run on several threads at once. The first result stored by
 * compare-and-set wins, and every caller then gets that stored value.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class SafeLazyImpl implements Lazy, Serializable {
    // The updater looks up the value field by its name "h".
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazyImpl.class, Object.class, "h");
    /**
     * It is cleared only by the thread whose compare-and-set succeeds, so the function is dropped
     * once a value is stored.
     */
    public volatile Function0 initializer;
    public volatile Object h = UninitializedValue.UNINITIALIZED;

    @Override
    public final boolean isInitialized() {
        return this.h != UninitializedValue.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        Object obj;
        Object obj2 = this.h;
        UninitializedValue uninitializedValue = UninitializedValue.UNINITIALIZED;
        // Once a value is stored, reads return it without touching the initializer.
        if (obj2 != uninitializedValue) {
            return obj2;
        }
        Function0 function0 = this.initializer;
        // A null initializer means another thread already won, so the stored value is read below.
        if (function0 != null) {
            // No lock is held, so several threads can compute a value. Results that lose the race
            // are discarded.
            obj = function0.invoke();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, uninitializedValue, obj)) {
                    this.initializer = null;
                    return obj;
                }
            } while (atomicReferenceFieldUpdater.get(this) == uninitializedValue);
        }
        return this.h;
    }

    @Override
    public final String toString() {
        // toString reads the value only when it is already initialized, so it never triggers the
        // initializer.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
