/*
 * Process-wide, lazily created singleton that owns one ThreadPoolOwner registry.
 */
package unnamed;

public final class SharedState extends Defaults3 {
    public static final SharedStateCompanion Companion = new SharedStateCompanion((byte) 0);
    public static volatile SharedState instance;
    public final ThreadPoolOwner registry = new ThreadPoolOwner();

    /**
     * The volatile field lets later calls return without locking. The second null check under the
     * class lock stops two racing threads from each creating an instance.
     */
    public static SharedState getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SharedState.class) {
            try {
                if (instance == null) {
                    instance = new SharedState();
                }
            } catch (Throwable th) {
                throw th;
            }
        }
        return instance;
    }
}
