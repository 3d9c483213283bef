package unnamed;

/** A logger that builds each message only when its level is enabled. */
public interface LogSink {
    void trace(Block message);

    void trace(Block message, Throwable cause);

    void debug(Block message);

    void debug(Block message, Throwable cause);

    void warn(Block message);

    void warn(Block message, Throwable cause);

    void error(Block message);

    void error(Block message, Throwable cause);
}
