package unnamed;

/**
 * A subscription whose disposal runs a callback once (SessionHolder.subscribe hands in the one that
 * takes the subscriber out of the count again).
 */
public final class CallbackSubscription extends Subscription {
    public final o52 onDispose;

    public CallbackSubscription(o52 onDispose) {
        this.onDispose = onDispose;
        this.handle = () -> {
            if (!this.cancelled) {
                this.cancelled = true;
                this.onDispose.invoke();
            }
        };
    }
}
