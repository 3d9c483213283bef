/*
 * Holds the state of a suspended SessionRunner.connect call between suspensions. Each resume
 * stores the incoming result, sets the label's sign bit and calls connect again with this object.
 */
package unnamed;

import com.renvalin.client.Client;

public final class ConnectContinuation extends i51 {
    public Client client;
    public SessionController controller;
    public String identifier;
    public SessionCall call;
    public ConnectionHandle handle;
    public boolean flag;
    public Object result;
    public final SessionRunner runner;
    public int label;

    public ConnectContinuation(SessionRunner sessionRunner, i51 continuation) {
        super(continuation);
        this.runner = sessionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Only this continuation carries data into the call; every other argument is null or
        // false.
        return this.runner.connect(null, null, null, null, false, null, this);
    }
}
