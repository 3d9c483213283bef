/*
 * Holds a suspended ClientRequests.execute call. invokeSuspend stores the value it was resumed
 * with, sets the top bit of label and calls execute again with this object.
 */
package unnamed;

import io.ktor.client.HttpClient;

public final class ClientFetchContinuation extends ContinuationBase {
    public sz5 lambda;
    public HttpClient client;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ClientRequests.execute(null, null, null, this);
    }

    public ClientFetchContinuation(g51 continuation) {
        super(continuation);
    }
}
