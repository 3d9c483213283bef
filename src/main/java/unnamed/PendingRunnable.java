package unnamed;

/**
 * Holds a runnable handed over later (such as a stop for an observer); once cancelled, whoever
 * hands one over runs it at once instead. Posted to a handler, it runs the held runnable.
 */
public class PendingRunnable implements Runnable {
    public boolean cancelled;
    public Runnable runnable;

    @Override
    public void run() {
        Runnable held;
        synchronized (this) {
            held = this.runnable;
        }
        if (held != null) {
            held.run();
        }
    }
}
