package unnamed;

/** The buffered writer a journal cache appends its journal lines through: a buffer over sink. */
public final class JournalWriter extends Sink {
    public final RealBufferedSink out;

    public JournalWriter(Sink sink) {
        this.out = new RealBufferedSink(sink);
    }

    @Override
    public void write(long byteCount, BufferedResponse source) {
        out.write(byteCount, source);
    }

    @Override
    public void flush() {
        out.flush();
    }

    @Override
    public Timeout timeout() {
        return out.timeout();
    }

    @Override
    public void close() {
        out.close();
    }
}
