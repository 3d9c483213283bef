package unnamed;

/** okio's blackhole sink under the name the decompiled code gives it: written bytes are consumed and dropped. */
public final class MemorySink extends Sink {
    @Override
    public void write(long byteCount, BufferedResponse source) {
        source.skip(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
