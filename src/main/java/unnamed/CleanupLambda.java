package unnamed;

/**
 * The cleanup handle of a registration holder (kind 4): marks the holder cancelled and runs the
 * handle that undoes the registration, if it has run already.
 */
public final class CleanupLambda implements ui1 {
    public final byte kind;
    public final us4 holder;

    public CleanupLambda(byte kind, us4 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void dispose() {
        Runnable runnable;
        synchronized (holder) {
            holder.c = true;
            runnable = holder.b;
            holder.b = null;
        }
        if (runnable != null) {
            runnable.run();
        }
    }
}
