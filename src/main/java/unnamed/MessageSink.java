package unnamed;

import java.io.Serializable;

/**
 * Receiver for dispatched messages; the code arrives already narrowed to a byte range.
 */
public abstract interface MessageSink {
   public abstract void deliver(int code, Serializable payload);
}
