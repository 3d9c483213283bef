/*
 * Reads the system setting show_password and can watch it for changes. A failed read is logged and
 * treated as true, a positive value means true, and zero or a negative value means false. Each
 * query method reads the setting again instead of caching it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

public class ShowPasswordSetting {
    public final Context context;

    public ShowPasswordSetting(Context context) {
        this.context = context;
    }

    public final boolean readShowPasswordSetting() {
        int settingValue;
        try {
            settingValue = Settings.System.getInt(context.getContentResolver(), "show_password");
        } catch (Exception exception) {
            Log.w("BasicSecureTextField", "Failed to fetch show password setting, using value: true", exception);
            // Falling back to true means a settings read that throws still leaves the result as
            // shown.
            return true;
        }
        return settingValue > 0;
    }

    public Runnable observeShowPassword(ShowPasswordCallback callback) {
        Uri showPasswordUri = Settings.System.getUriFor("show_password");
        // The observer's callbacks run on the main looper, and Handler.createAsync posts them as
        // asynchronous messages.
        Handler handler = Handler.createAsync(Looper.getMainLooper());
        ShowPasswordObserver observer = new ShowPasswordObserver(callback, handler, (byte) 0);
        // Passing false means only changes to this exact URI are reported, not changes to URIs
        // below it.
        this.context.getContentResolver().registerContentObserver(showPasswordUri, false, observer);
        // The returned Runnable holds this instance and the observer that was registered.
        return new CleanupRunnable(this, observer, (byte) 6);
    }

    /** Whether typed passwords are shown; this base answers from the show_password setting. */
    public boolean isPasswordVisible() {
        return readShowPasswordSetting();
    }

    /**
     * Returns the same fresh read as isPasswordVisible.
     */
    public boolean isShowPasswordEnabled() {
        return readShowPasswordSetting();
    }

    /**
     * Also reads the setting on every call, so the result follows changes without needing the
     * observer.
     */
    public boolean shouldShowPassword() {
        return readShowPasswordSetting();
    }
}
