package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** Weak reference to a cached entry's value, kept under its key in a WeakEntryCache. */
public final class EntryHandle extends WeakReference {
    public final Object key;

    public EntryHandle(Object key, Object referent, ReferenceQueue queue) {
        super(referent, queue);
        this.key = key;
    }
}
