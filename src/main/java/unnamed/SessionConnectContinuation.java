/*
 * Resumes a suspended connect: invokeSuspend stores the result, sets the sign bit of label, then
 * calls connector.connect with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SessionConnectContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SessionConnector connector;

    public SessionConnectContinuation(SessionConnector connector, Continuation completion) {
        super(completion);
        this.connector = connector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.connector.connect(null, this);
    }
}
