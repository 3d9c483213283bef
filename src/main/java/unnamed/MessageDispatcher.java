package unnamed;

/** Delivers coded messages to a sink (a MessageSink) from the runnables it posts; sink is where each message goes. */
public class MessageDispatcher {
    public Object sink;

    public MessageDispatcher() {
    }

    public MessageDispatcher(Object sink) {
        this.sink = sink;
    }
}
