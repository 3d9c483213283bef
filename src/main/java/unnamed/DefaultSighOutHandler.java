package unnamed;

import android.content.Context;

/**
 * The UnifiedPush connector's store handler: its migration (DispatchTask kind 3) moves the legacy
 * connector preferences into distributorStore.
 */
public final class DefaultSighOutHandler {
    /** The process-wide handler, set once by CryptoHelper.getSharedInstance. */
    public static DefaultSighOutHandler instance;

    public final DistributorStore distributorStore;

    public DefaultSighOutHandler(DistributorStore distributorStore) {
        this.distributorStore = distributorStore;
    }

    /** A handler over the application's distributor store. */
    public DefaultSighOutHandler(Context context) {
        this(DistributorStore.INSTANCE.getStore(context));
    }
}
