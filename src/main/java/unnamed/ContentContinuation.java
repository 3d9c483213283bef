/*
 * Holds the suspended state of PushNotificationHandler.handleNotification. invokeSuspend saves the
 * resumed value in result, sets label's sign bit to mark a resumption, and calls
 * handleNotification again with itself.
 */
package unnamed;

public final class ContentContinuation extends ContinuationBase {
    public RawNotification notification;
    public Object result;
    public int label;
    public final PushNotificationHandler owner;

    public ContentContinuation(PushNotificationHandler pushNotificationHandler, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = pushNotificationHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleNotification(null, this);
    }
}
