package unnamed;

/**
 * An HTTP/1 exchange's writing side under the name the decompiled code gives it: connection.sink is
 * the buffered socket sink a request body is written to; state is the exchange's step (3 once the
 * body is written).
 */
public final class SinkHolder {
    public final Connection connection;
    public int state;

    public SinkHolder(RealBufferedSink sink) {
        this.connection = new Connection(sink);
    }

    /** The connection whose buffered sink the exchange writes to. */
    public static final class Connection {
        public final RealBufferedSink sink;

        public Connection(RealBufferedSink sink) {
            this.sink = sink;
        }
    }
}
