package unnamed;

/** A channel of debug events: send hands one event on. */
public interface EventSink {
    void send(Object event);
}
