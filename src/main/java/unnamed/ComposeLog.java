package unnamed;

import android.util.Log;

/** Warnings of the UI runtime, to Android's log. */
public final class ComposeLog {
    private ComposeLog() {
    }

    public static void warn(String message) {
        Log.w("ComposeInternal", message);
    }
}
