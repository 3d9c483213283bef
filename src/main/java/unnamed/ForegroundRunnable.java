package unnamed;

/** The start of a foreground starter run on its launcher's executor (before API 35). */
public final class ForegroundRunnable implements Runnable {
    public final ForegroundStarter starter;

    public ForegroundRunnable(ForegroundStarter starter) {
        this.starter = starter;
    }

    @Override
    public final void run() {
        try {
            this.starter.launcher.startNow();
        } catch (Throwable th) {
            this.starter.launcher.onFailure(th);
        }
    }
}
