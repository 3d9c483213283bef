package unnamed;

/**
 * Registers a callback with its source on the holder's executor (kind 0): the handle that undoes
 * the registration goes into holder.b, or is run at once when the holder was cancelled meanwhile.
 */
public final class ExecutorTaskLambda implements Runnable {
    public final qc4 source;
    public final Object callback;
    public final us4 holder;
    public final byte kind;

    public ExecutorTaskLambda(qc4 source, Object callback, us4 holder, byte kind) {
        this.source = source;
        this.callback = callback;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        Runnable runnable = source.b(callback);
        boolean cancelled = false;
        synchronized (holder) {
            if (holder.c) {
                cancelled = true;
            } else {
                holder.b = runnable;
            }
        }
        if (cancelled) {
            runnable.run();
        }
    }
}
