package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UnifiedPush connector's distributor helpers: finds the installed push
 * distributors (apps that receive the distributor REGISTER broadcast) and keeps the chosen one.
 */
public final class UnifiedPushHelper {
    /** The broadcast a distributor app listens to for registrations. */
    public static final String ACTION_REGISTER = "org.unifiedpush.android.distributor.REGISTER";
    private static final String KEY_DISTRIBUTOR = "distributor";

    private UnifiedPushHelper() {
    }

    /** The chosen distributor lives in the connector's DistributorStore, where LinkActivity also saves it. */
    private static SharedPreferences prefs(Context context, Object store) {
        return store instanceof DistributorStore ? ((DistributorStore) store).prefs : DistributorStore.INSTANCE.getStore(context).prefs;
    }

    /** The packages of the installed distributors, this app excluded. */
    public static List<String> getDistributors(Context context) {
        ArrayList<String> packages = new ArrayList<>();
        List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(new Intent(ACTION_REGISTER), PackageManager.GET_RESOLVED_FILTER);
        for (ResolveInfo info : receivers) {
            if (info.activityInfo == null) {
                continue;
            }
            String pkg = info.activityInfo.packageName;
            if (!packages.contains(pkg)) {
                packages.add(pkg);
            }
        }
        return packages;
    }

    /**
     * The saved distributor, or null when none is saved. With checkInstalled a saved distributor
     * that is no longer installed counts as none and is forgotten.
     */
    public static String getSavedDistributor(Context context, Object store, boolean checkInstalled) {
        SharedPreferences preferences = prefs(context, store);
        String saved = preferences.getString(KEY_DISTRIBUTOR, null);
        if (saved == null || !checkInstalled) {
            return saved;
        }
        if (saved.equals(context.getPackageName()) || getDistributors(context).contains(saved)) {
            return saved;
        }
        preferences.edit().remove(KEY_DISTRIBUTOR).apply();
        return null;
    }

    public static void saveDistributor(Context context, String packageName) {
        DistributorStore.INSTANCE.getStore(context).saveDistributor(packageName);
    }
}
