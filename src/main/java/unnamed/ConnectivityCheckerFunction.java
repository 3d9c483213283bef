/*
 * Function value that turns a Context into a connectivity checker: it takes the application
 * context's ConnectivityManager and wraps it, or returns the shared fallback checker when the
 * manager is absent, the network-state permission isn't granted, or wrapping it throws.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function1;

public final class ConnectivityCheckerFunction extends AdaptedFunctionReference implements Function1 {
    public static final ConnectivityCheckerFunction INSTANCE = new ConnectivityCheckerFunction(1, ChatUiHelpers.class, "ConnectivityChecker", "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    @Override
    public final Object invoke(Object obj) {
        Context applicationContext = ((Context) obj).getApplicationContext();
        ConnectivityManager connectivityManager = applicationContext.getSystemService(ConnectivityManager.class);
        // A permission check result of 0 is Android's PERMISSION_GRANTED; any other value skips to
        // the fallback.
        if (connectivityManager != null && PermissionChecks.checkSelfPermission(applicationContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            try {
                return new ManagerConnectivityChecker(connectivityManager);
            } catch (Exception e) {
                // fall back to the default checker below
            }
        }
        return FallbackConnectivityChecker.INSTANCE;
    }

    public ConnectivityCheckerFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
