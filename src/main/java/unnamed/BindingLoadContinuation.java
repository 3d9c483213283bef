/*
 * Continuation for PushNotificationHandler.resolveTarget: invokeSuspend keeps the value the
 * coroutine resumed with and calls that method again, passing itself. The text, list, iterator and
 * binding fields are public and have no writer in this class.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.GatewayAgentBinding;

import java.util.Iterator;
import java.util.List;

public final class BindingLoadContinuation extends ContinuationBase {
    public String firstText;
    public String secondText;
    public String thirdText;
    public List items;
    public Iterator iterator;
    public GatewayAgentBinding binding;
    public Object result;
    public int label;
    public final PushNotificationHandler handler;

    public BindingLoadContinuation(PushNotificationHandler handler, ContinuationBase completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result is written before the re-entry, so it is already in place when resolveTarget runs
        // with this continuation.
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters resolveTarget with only this continuation; every other argument is null.
        return this.handler.resolveTarget(null, null, null, null, this);
    }
}
