/*
 * When run, unregisters one content observer from the content resolver of the setting's context.
 * The kind is stored but never read by run.
 */
package unnamed;

import android.database.ContentObserver;

/** Stops a show-password setting's observer (kind 6): unregisters it from the content resolver. */
public final class CleanupRunnable implements Runnable {
    public final ShowPasswordSetting setting;
    public final ContentObserver observer;
    public final byte kind;

    public CleanupRunnable(ShowPasswordSetting setting, ContentObserver observer, byte kind) {
        this.setting = setting;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The resolver is looked up from setting.context at the moment of the run, not at
        // construction.
        this.setting.context.getContentResolver().unregisterContentObserver(this.observer);
    }
}
