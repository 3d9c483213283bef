/*
 * Reports two show-password settings for a context and notifies a callback when they change. Each
 * method goes straight to ShowSecretsSetting with the context held by ShowPasswordSetting.
 */
package unnamed;

import android.content.Context;
import android.text.ShowSecretsSetting;

public final class SecretsInputMonitor extends ShowPasswordSetting {
    @Override
    public final Runnable observeShowPassword(ShowPasswordCallback callback) {
        // The callback is wrapped in a ShowPasswordListener built with kind 9. The Runnable that
        // registerCallback gives back is returned to the caller.
        ShowPasswordListener listener = new ShowPasswordListener((byte) 9, callback);
        return ShowSecretsSetting.registerCallback(this.context, listener);
    }

    @Override
    public final boolean isPasswordVisible() {
        // This answer comes from the physical-input setting.
        return ShowSecretsSetting.shouldShowPhysicalInput(this.context);
    }

    @Override
    public final boolean shouldShowPassword() {
        // This answer comes from the touch-input setting.
        return ShowSecretsSetting.shouldShowTouchInput(this.context);
    }

    public SecretsInputMonitor(Context context) {
        super(context);
    }
}
