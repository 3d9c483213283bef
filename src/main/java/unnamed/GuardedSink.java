package unnamed;

import java.io.IOException;

/**
 * A byte sink that may be closed: writes go to sink, afterWrite hands completed bytes on, and a
 * closed sink takes no more writes.
 */
public abstract class GuardedSink implements AutoCloseable, OutputTarget {
    public final ByteSink sink;
    public boolean closed;

    protected GuardedSink(ByteSink sink) {
        this.sink = sink;
    }

    /** Hands on the bytes written so far. */
    public abstract void afterWrite() throws IOException;

    public abstract void flush() throws IOException;

    @Override
    public abstract void close();
}
