package android.text;

import android.content.Context;
import android.provider.Settings;

/**
 * Stand-in for the platform's show-secrets setting, which SDK 35 does not have. It reads the
 * same "show_password" system setting the older path reads; there is no change notification.
 */
public final class ShowSecretsSetting {
    private ShowSecretsSetting() {
    }

    public static Runnable registerCallback(Context context, Object listener) {
        return () -> { };
    }

    public static boolean shouldShowPhysicalInput(Context context) {
        return false;
    }

    public static boolean shouldShowTouchInput(Context context) {
        return Settings.System.getInt(context.getContentResolver(), "show_password", 1) > 0;
    }
}
