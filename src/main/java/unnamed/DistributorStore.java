package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The UnifiedPush connector's store of the chosen distributor and whether it acknowledged this app.
 * INSTANCE hands out the process-wide store for a context.
 */
public final class DistributorStore {
    public static final DistributorStore INSTANCE = new DistributorStore(null);

    private static final String PREFS_NAME = "unifiedpush.distributor_store";
    private static final String KEY_DISTRIBUTOR = "distributor";
    private static final String KEY_ACK = "distributor_ack";

    public final SharedPreferences prefs;
    private volatile DistributorStore store;

    public DistributorStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final DistributorStore getStore(Context context) {
        DistributorStore current = store;
        if (current == null) {
            synchronized (this) {
                current = store;
                if (current == null) {
                    current = new DistributorStore(context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE));
                    store = current;
                }
            }
        }
        return current;
    }

    /** Saves the distributor as not yet acknowledged. */
    public final void saveDistributor(String packageName) {
        prefs.edit().putString(KEY_DISTRIBUTOR, packageName).putBoolean(KEY_ACK, false).apply();
    }

    /** Marks the saved distributor as acknowledged, if it is the one named. */
    public final void acknowledgeDistributor(String packageName) {
        if (packageName.equals(prefs.getString(KEY_DISTRIBUTOR, null))) {
            prefs.edit().putBoolean(KEY_ACK, true).apply();
        }
    }

    public final Distributor getDistributor() {
        String packageName = prefs.getString(KEY_DISTRIBUTOR, null);
        if (packageName == null) {
            return null;
        }
        return new Distributor(packageName, prefs.getBoolean(KEY_ACK, false));
    }

    public final void removeDistributor() {
        prefs.edit().remove(KEY_DISTRIBUTOR).remove(KEY_ACK).apply();
    }
}
