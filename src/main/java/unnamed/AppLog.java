package unnamed;

import android.util.Log;

/** Writes the app's warnings to Android's log. */
public final class AppLog {
    private static final String TAG = "AppLog";

    private AppLog() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
