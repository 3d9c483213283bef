/*
 * Wraps a PrefetchProvider so its result is computed on first use and then returned from then on.
 * It uses double-checked locking on the wrapper instance.
 */
package unnamed;

public final class SingleInstanceProvider implements PrefetchProvider {

    /**
     * This sentinel is compared by identity. A null result differs from it, so null is cached like
     * any other value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile PrefetchProvider delegate;
    /**
     * Both fields are volatile so the unlocked read in get sees a fully published value. delegate
     * is set to null after the first store so the wrapped provider is no longer referenced.
     */
    public volatile Object cachedValue;

    public static PrefetchProvider of(PrefetchProvider prefetchProvider) {
        // An already wrapped provider is returned as is, so wrapping twice never nests.
        if (prefetchProvider instanceof SingleInstanceProvider) {
            return prefetchProvider;
        }
        SingleInstanceProvider singleInstanceProvider = new SingleInstanceProvider();
        singleInstanceProvider.cachedValue = UNINITIALIZED;
        singleInstanceProvider.delegate = prefetchProvider;
        return singleInstanceProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.cachedValue;
        Object uninitialized = UNINITIALIZED;
        if (obj == uninitialized) {
            synchronized (this) {
                obj = this.cachedValue;
                // The value is rechecked under the lock because another thread may have stored it
                // between the first read and taking the lock.
                if (obj == uninitialized) {
                    obj = this.delegate.get();
                    // A recursive call may already have stored a value; it must be the same one.
                    Object current = this.cachedValue;
                    // The comparison is by identity, so a recursive result that is equal but a
                    // different object still throws.
                    if (current != uninitialized && current != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.cachedValue = obj;
                    this.delegate = null;
                }
            }
        }
        return obj;
    }
}
