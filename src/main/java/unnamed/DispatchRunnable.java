/*
 * Runnable that forwards a code and a payload to the dispatcher's sink when run, casting that sink
 * to MessageSink.
 */
package unnamed;

import java.io.Serializable;

public final class DispatchRunnable implements Runnable {
    public final MessageDispatcher dispatcher;
    public final byte code;
    public final Serializable payload;

    public DispatchRunnable(MessageDispatcher dispatcher, int code, Serializable payload) {
        this.dispatcher = dispatcher;
        // The code is narrowed to a byte. Values outside -128..127 wrap, so 200 is delivered as
        // -56.
        this.code = (byte)code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        ((MessageSink) this.dispatcher.sink).deliver(this.code, this.payload);
    }
}
