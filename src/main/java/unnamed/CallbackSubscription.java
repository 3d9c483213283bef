package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * A subscription whose disposal runs a callback once (SessionHolder.subscribe hands in the one that
 * takes the subscriber out of the count again).
 */
public final class CallbackSubscription extends Subscription {
    public final Function0 onDispose;

    public CallbackSubscription(Function0 onDispose) {
        this.onDispose = onDispose;
        this.handle = () -> {
            if (!this.cancelled) {
                this.cancelled = true;
                this.onDispose.invoke();
            }
        };
    }
}
