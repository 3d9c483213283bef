/*
 * Reports how an EmojiCompat load ended to the callback kept in an InitCallbackHolder: with no
 * cause it calls onInitialized, and with a cause it calls onFailed(cause).
 */
package unnamed;

/** Tells a registered EmojiCompat callback how loading ended: initialized, or failed with cause. */
public final class InitRunnable implements Runnable {
    public final InitCallbackHolder holder;
    public final Throwable cause;

    /**
     * With no cause given, the runnable reports success.
     */
    public InitRunnable(InitCallbackHolder holder) {
        this(holder, null);
    }

    public InitRunnable(InitCallbackHolder holder, Throwable cause) {
        this.holder = holder;
        this.cause = cause;
    }

    @Override
    public void run() {
        // holder.callback is a plain Object, so a null or any other type is skipped and nothing is
        // reported.
        if (!(holder.callback instanceof EmojiCompat.InitCallback)) {
            return;
        }
        EmojiCompat.InitCallback callback = (EmojiCompat.InitCallback) holder.callback;
        if (cause == null) {
            callback.onInitialized();
        } else {
            callback.onFailed(cause);
        }
    }
}
