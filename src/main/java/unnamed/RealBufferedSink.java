/*
 * Every write, emitCompleteSegments and flush first checks closed and throws IllegalStateException
 * once it is set, while a repeated close simply returns. Bytes reach the wrapped sink only from
 * emitCompleteSegments, flush or close, so a trailing partial segment stays in buffer until the
 * caller flushes or closes.
 */
package unnamed;

/**
 * okio's RealBufferedSink under the name the decompiled code gives it: writes collect in buffer,
 * full segments go on to sink at once and the rest on flush.
 */
public final class RealBufferedSink extends Sink {
    public final Sink sink;
    public final BufferedResponse buffer = new BufferedResponse();
    public boolean closed;

    public RealBufferedSink(Sink sink) {
        this.sink = sink;
    }

    @Override
    public final void write(long byteCount, BufferedResponse source) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.write(byteCount, source);
        emitCompleteSegments();
    }

    /** Passes the buffered bytes of full segments on to sink. */
    public final RealBufferedSink emitCompleteSegments() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Zero means no segment is full yet, so nothing goes downstream and the tail keeps
        // collecting writes.
        long byteCount = this.buffer.completeSegmentByteCount();
        if (byteCount > 0L) {
            this.sink.write(byteCount, this.buffer);
        }
        return this;
    }

    @Override
    public final void flush() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (this.buffer.size > 0L) {
            this.sink.write(this.buffer.size, this.buffer);
        }
        // Draining buffer is not enough; the wrapped sink is flushed too.
        this.sink.flush();
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // The first failure is kept, so the wrapped sink still gets closed when writing the
        // leftover bytes throws.
        RuntimeException thrown = null;
        try {
            if (this.buffer.size > 0L) {
                this.sink.write(this.buffer.size, this.buffer);
            }
        } catch (RuntimeException e) {
            thrown = e;
        }
        try {
            this.sink.close();
        } catch (RuntimeException e) {
            if (thrown == null) {
                thrown = e;
            }
        }
        // Set before rethrowing, so a failed close is not attempted again.
        this.closed = true;
        if (thrown != null) {
            throw thrown;
        }
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }
}
