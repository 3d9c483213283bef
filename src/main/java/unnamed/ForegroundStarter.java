/*
 * Starts foreground work through a launcher: on API 35 and later it calls startNow directly, and
 * on older versions it submits a ForegroundRunnable to the launcher's executor.
 */
package unnamed;

import android.os.Build;

public final class ForegroundStarter {
    public volatile ReceiverSlot receiver;
    public final boolean isApi35OrLater;
    public final ForegroundLauncher launcher;
    public volatile ServiceHub service;

    public ForegroundStarter(
            ForegroundLauncher launcher
    ) {
        this.launcher = launcher;
        // Evaluated once here, so start never re-reads the SDK level.
        this.isApi35OrLater = Build.VERSION.SDK_INT >= 35;
    }

    public final void start() {
        if (this.isApi35OrLater) {
            this.launcher.startNow();
            return;
        }
        try {
            ForegroundRunnable block = new ForegroundRunnable(this);
            this.launcher.executor.submit(block);
        } catch (Throwable th) {
            this.launcher.onFailure(th);
        }
    }
}
