/*
 * A Sink with three behaviours, chosen by kind in each constructor. Kind 0 feeds written segments
 * into a Deflater and drains the compressed output into a RealBufferedSink built over the given
 * buffer. Kind 1 forwards every call to another sink; an IOException marks this sink closed and
 * goes to an ErrorHandler. Kind 2 writes through a SinkHolder's connection sink under its own
 * TimeoutHolder; on close it flushes, detaches the timeout and sets the holder's state. The closed
 * flag is shared, and each kind gives it its own meaning.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink extends Sink {
    /**
     * Kind 0 uses it to make a second close do nothing. Kind 1 sets it after an IOException so
     * that later writes are skipped. Kind 2 sets it on close so that later writes fail.
     */
    public boolean closed;
    // Selects the behaviour: 0 deflates into target, 1 forwards to target and reports errors, 2 writes through payload's sink.
    public final byte kind;
    /**
     * Kind 0: the RealBufferedSink that receives compressed bytes. Kind 1: the Sink calls are
     * forwarded to. Kind 2: the TimeoutHolder.
     */
    public final Object target;
    /**
     * Kind 0: the Deflater. Kind 1: the ErrorHandler. Kind 2: the SinkHolder.
     */
    public final Object payload;

    public DeflaterSink(BufferedResponse source, Deflater deflater) {
        this.kind = (byte) 0;
        // Compressed output passes through a RealBufferedSink built over the given buffer.
        this.target = new RealBufferedSink(source);
        this.payload = deflater;
    }

    public DeflaterSink(Sink source, ErrorHandler errorHandler) {
        this.kind = (byte) 1;
        this.target = source;
        this.payload = errorHandler;
    }

    public DeflaterSink(SinkHolder sinkHolder) {
        this.kind = (byte) 2;
        this.payload = sinkHolder;
        // Wraps the timeout of the sink under the connection, so close can later swap it for
        // Timeout.NONE.
        this.target = new TimeoutHolder(((RealBufferedSink) sinkHolder.connection.sink).sink.timeout());
    }

    @Override // unnamed.Sink
    public final void write(long byteCount, BufferedResponse source) {
        int i = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (i) {
            case 0:
                Deflater deflater = (Deflater) payload;
                // byteCount is checked against source.size before any bytes are taken.
                Checks.checkOffsetAndCount(source.size, 0L, byteCount);
                while (byteCount > 0) {
                    Segment segment = source.head;
                    segment.getClass();
                    // Takes no more than the readable bytes in the head segment. For byteCount
                    // 10000 with 8192 readable, this pass takes 8192 and the next pass takes 1808
                    // from the following segment.
                    int min = (int) Math.min(byteCount, segment.limit - segment.pos);
                    deflater.setInput(segment.data, segment.pos, min);
                    // deflate returns only once the Deflater needs input, so the chunk is fully
                    // consumed before the segment is advanced or recycled.
                    deflate(false);
                    long j = min;
                    source.size -= j;
                    int i2 = segment.pos + min;
                    segment.pos = i2;
                    // A fully read segment is unlinked from the buffer and returned to the pool.
                    if (i2 == segment.limit) {
                        source.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    byteCount -= j;
                }
                // Drops the Deflater's reference to the last segment's array, which the pool may
                // hand out again.
                deflater.setInput(Bytes.EMPTY, 0, 0);
                return;
            case 1:
                if (!this.closed) {
                    try {
                        ((Sink) target).write(byteCount, source);
                    } catch (Exception e) {
                        // The wrapped sink may throw IOException without declaring it.
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                        // After an IOException, later writes only skip their bytes; flush and
                        // close still reach the target and can call the handler again.
                        this.closed = true;
                        ((ErrorHandler) payload).invoke(e);
                    }
                    return;
                }
                // Skipping keeps the caller's buffer draining even though the bytes go nowhere.
                source.skip(byteCount);
                return;
            default:
                if (!this.closed) {
                    SegmentChecks.checkOffsetAndCount(source.size, 0L, byteCount);
                    ((RealBufferedSink) ((SinkHolder) payload).connection.sink).write(byteCount, source);
                    return;
                }
                // A write after close fails with the message "closed".
                Check.fail("closed");
                return;
        }
    }

    @Override // unnamed.Sink
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                // Kind 0 reports the timeout of the sink under its RealBufferedSink.
                return ((RealBufferedSink) this.target).sink.timeout();
            case 1:
                return ((Sink) this.target).timeout();
            default:
                // Kind 2 reports its own holder, whose timeout close replaces with Timeout.NONE.
                return (TimeoutHolder) this.target;
        }
    }

    @Override // unnamed.Sink
    public final void close() {
        int i = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (i) {
            case 0:
                Deflater deflater = (Deflater) payload;
                if (!this.closed) {
                    // Finishing and draining, ending the Deflater, and closing the target each run
                    // even if an earlier step threw. The first throwable is kept and rethrown once
                    // closed is set.
                    Throwable thrown = null;
                    try {
                        deflater.finish();
                        deflate(false);
                    } catch (Throwable th) {
                        thrown = th;
                    }
                    try {
                        // end frees the Deflater's native resources; after it, deflate fails as
                        // already closed.
                        deflater.end();
                    } catch (Throwable th) {
                        if (thrown == null) {
                            thrown = th;
                        }
                    }
                    try {
                        ((RealBufferedSink) target).close();
                    } catch (Throwable th) {
                        if (thrown == null) {
                            thrown = th;
                        }
                    }
                    // Set before any rethrow, so a second close does nothing even after a failure.
                    this.closed = true;
                    if (thrown != null) {
                        throw sneakyThrow(thrown);
                    }
                }
                return;
            case 1:
                // Kind 1 forwards close even after an earlier failure.
                try {
                    ((Sink) target).close();
                } catch (Exception e) {
                    // The wrapped sink may throw IOException without declaring it.
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    this.closed = true;
                    ((ErrorHandler) payload).invoke(e);
                }
                return;
            default:
                SinkHolder sinkHolder = (SinkHolder) payload;
                if (!this.closed) {
                    // Set before the flush, so a flush that throws still leaves this sink closed
                    // while the holder's state is left unchanged.
                    this.closed = true;
                    ((RealBufferedSink) sinkHolder.connection.sink).flush();
                    TimeoutHolder timeoutHolder = (TimeoutHolder) target;
                    Timeout timeout = timeoutHolder.timeout;
                    // Installs Timeout.NONE in the holder first, then clears the deadline and
                    // timeout on the wrapped instance it replaced.
                    timeoutHolder.timeout = Timeout.NONE;
                    timeout.resetDeadline();
                    timeout.resetTimeout();
                    // The state changes only after a flush that did not throw.
                    sinkHolder.state = 3;
                    return;
                }
                return;
        }
    }

    /**
     * Compresses into the buffer's tail segment, pass after pass, until a pass produces nothing
     * and the Deflater asks for input. With z true it uses SYNC_FLUSH, so everything given to the
     * Deflater so far is output. Each productive pass grows the segment limit and buffer size,
     * then emits complete segments downstream.
     */
    public final void deflate(boolean z) {
        Deflater deflater = (Deflater) this.payload;
        RealBufferedSink sink = (RealBufferedSink) this.target;
        BufferedResponse bufferedResponse = sink.buffer;
        while (true) {
            // A tail segment with at least one free byte, new if the current tail is full.
            Segment writableSegment = bufferedResponse.writableSegment(1);
            byte[] bArr = writableSegment.data;
            int deflated;
            try {
                int i = writableSegment.limit;
                // Room left in a segment of 8192 bytes.
                int i2 = 8192 - i;
                if (z) {
                    deflated = deflater.deflate(bArr, i, i2, Deflater.SYNC_FLUSH);
                } else {
                    deflated = deflater.deflate(bArr, i, i2);
                }
            } catch (IllegalStateException e) {
                throw sneakyThrow(new IOException("Deflater already closed", e));
            } catch (NullPointerException e2) {
                throw sneakyThrow(new IOException("Deflater already closed", e2));
            }
            if (deflated > 0) {
                writableSegment.limit += deflated;
                bufferedResponse.size += deflated;
                sink.emitCompleteSegments();
                // Output was produced, so loop: the segment may be full, or more output may be
                // pending.
                continue;
            }
            // With zero output, the method returns only when the Deflater wants input; otherwise
            // it loops and asks again for a writable segment.
            if (deflater.needsInput()) {
                // A segment that received no bytes is popped and recycled, so the buffer keeps no
                // empty tail.
                if (writableSegment.pos == writableSegment.limit) {
                    bufferedResponse.head = writableSegment.pop();
                    SegmentPool.recycle(writableSegment);
                }
                return;
            }
        }
    }

    @Override // unnamed.Sink, java.io.Flushable
    public final void flush() {
        int i = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (i) {
            case 0:
                // Sync-flushes compressed data into the buffer first, so the downstream flush
                // carries everything written so far.
                deflate(true);
                ((RealBufferedSink) target).flush();
                return;
            case 1:
                try {
                    ((Sink) target).flush();
                } catch (Exception e) {
                    // The wrapped sink may throw IOException without declaring it.
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    this.closed = true;
                    ((ErrorHandler) payload).invoke(e);
                }
                return;
            default:
                // Once closed, kind 2 ignores flush.
                if (!this.closed) {
                    ((RealBufferedSink) ((SinkHolder) payload).connection.sink).flush();
                    return;
                }
                return;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only kind 0 has its own description; other kinds use the inherited one.
        if (this.kind != 0) {
            return super.toString();
        }
        return "DeflaterSink(" + ((RealBufferedSink) this.target) + ")";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
