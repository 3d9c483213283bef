package unnamed;

import java.nio.ByteBuffer;

/**
 * okio's Buffer under the name the decompiled code gives it: bytes in a circular list of segments
 * (head is the first, size the byte count). It is a sink (write moves bytes in from another
 * buffer) and a source (read moves bytes out).
 */
public final class BufferedResponse extends Sink implements ResponseBody {
    public Segment head;
    public long size;

    /** The tail segment with room for at least minimumCapacity bytes, appended when the last one is full. */
    public Segment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > 8192) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (this.head == null) {
            Segment segment = SegmentPool.take();
            segment.next = segment;
            segment.prev = segment;
            this.head = segment;
            return segment;
        }
        Segment tail = this.head.prev;
        if (tail.limit + minimumCapacity > 8192 || !tail.owner) {
            Segment segment = SegmentPool.take();
            segment.prev = tail;
            segment.next = tail.next;
            tail.next.prev = segment;
            tail.next = segment;
            return segment;
        }
        return tail;
    }

    /** Appends bytes from offset. */
    public BufferedResponse write(byte[] source, int offset, int byteCount) {
        int end = offset + byteCount;
        while (offset < end) {
            Segment tail = writableSegment(1);
            int n = Math.min(end - offset, 8192 - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, n);
            offset += n;
            tail.limit += n;
        }
        this.size += byteCount;
        return this;
    }

    /** Appends the remaining bytes of source and gives how many there were. */
    public int write(ByteBuffer source) {
        int byteCount = source.remaining();
        int remaining = byteCount;
        while (remaining > 0) {
            Segment tail = writableSegment(1);
            int n = Math.min(remaining, 8192 - tail.limit);
            source.get(tail.data, tail.limit, n);
            remaining -= n;
            tail.limit += n;
        }
        this.size += byteCount;
        return byteCount;
    }

    /** Reads up to byteCount bytes into a new array. */
    public byte[] readByteArray(long byteCount) {
        if (byteCount < 0L || byteCount > this.size) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) {
            Segment segment = this.head;
            int n = Math.min(result.length - offset, segment.limit - segment.pos);
            System.arraycopy(segment.data, segment.pos, result, offset, n);
            offset += n;
            segment.pos += n;
            this.size -= n;
            if (segment.pos == segment.limit) {
                this.head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
        return result;
    }

    /** Drops byteCount bytes from the front. */
    public void skip(long byteCount) {
        while (byteCount > 0L) {
            Segment segment = this.head;
            if (segment == null) {
                throw new java.util.NoSuchElementException();
            }
            int n = (int) Math.min(byteCount, segment.limit - segment.pos);
            this.size -= n;
            byteCount -= n;
            segment.pos += n;
            if (segment.pos == segment.limit) {
                this.head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
    }

    /** Drops every byte. */
    public void clear() {
        skip(this.size);
    }

    /** Moves every byte of source into this buffer and gives how many were moved. */
    public long writeAll(BufferedResponse source) {
        long byteCount = source.size;
        write(byteCount, source);
        return byteCount;
    }

    /** Moves byteCount bytes from the front of source to the end of this buffer (write under the name the length check calls). */
    public void copyTo(long byteCount, BufferedResponse source) {
        write(byteCount, source);
    }

    @Override
    public void write(long byteCount, BufferedResponse source) {
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        SegmentChecks.checkOffsetAndCount(source.size, 0L, byteCount);
        write(source.readByteArray(byteCount), 0, (int) byteCount);
    }

    @Override
    public long read(long byteCount, BufferedResponse sink) {
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (this.size == 0L) {
            return -1L;
        }
        long n = Math.min(byteCount, this.size);
        sink.write(n, this);
        return n;
    }

    /** The bytes in full segments, which a buffered sink can pass on now. */
    public long completeSegmentByteCount() {
        long result = this.size;
        if (result == 0L) {
            return 0L;
        }
        Segment tail = this.head.prev;
        if (tail.limit < 8192 && tail.owner) {
            result -= tail.limit - tail.pos;
        }
        return result;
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

    @Override
    public String toString() {
        return "[size=" + this.size + "]";
    }
}
