package unnamed;

import java.nio.charset.Charset;

/**
 * okio's Buffer under its short name: bytes held in a circular list of segments (r65). g is the
 * head segment, h the byte count. It is a source (H reads from it), a sink (P writes into it) and
 * its own buffered source (a() is itself).
 */
public final class h70 implements c80, c30 {
    public r65 g;
    public long h;

    /** The tail segment with room for at least one byte, appended when the last one is full or shared. */
    private r65 writableSegment() {
        if (g == null) {
            r65 segment = new r65();
            segment.f = segment;
            segment.g = segment;
            g = segment;
            return segment;
        }
        r65 tail = g.g;
        if (tail.c == r65.SIZE || !tail.e) {
            r65 segment = new r65();
            segment.g = tail;
            segment.f = tail.f;
            tail.f.g = segment;
            tail.f = segment;
            return segment;
        }
        return tail;
    }

    /** write(source, offset, byteCount): appends the bytes. */
    public h70 write(byte[] source, int offset, int byteCount) {
        kk3.p(source.length, offset, byteCount);
        int end = offset + byteCount;
        while (offset < end) {
            r65 tail = writableSegment();
            int n = Math.min(end - offset, r65.SIZE - tail.c);
            System.arraycopy(source, offset, tail.a, tail.c, n);
            offset += n;
            tail.c += n;
        }
        h += byteCount;
        return this;
    }

    /** copyTo(out, offset, byteCount): appends byteCount bytes starting at offset to out; this buffer is unchanged. */
    public h70 e(h70 out, long offset, long byteCount) {
        kk3.p(h, offset, byteCount);
        if (byteCount == 0L) {
            return this;
        }
        r65 segment = g;
        while (offset >= segment.c - segment.b) {
            offset -= segment.c - segment.b;
            segment = segment.f;
        }
        while (byteCount > 0L) {
            int pos = (int) (segment.b + offset);
            int n = (int) Math.min(segment.c - pos, byteCount);
            out.write(segment.a, pos, n);
            byteCount -= n;
            offset = 0L;
            segment = segment.f;
        }
        return this;
    }

    /** Drops the head segment once it has been read to its end. */
    private void popIfEmpty(r65 head) {
        if (head.b == head.c) {
            if (head.f == head) {
                g = null;
            } else {
                head.g.f = head.f;
                head.f.g = head.g;
                g = head.f;
            }
        }
    }

    /** read(sink, byteCount) as a source: moves up to byteCount bytes into sink, -1 when empty. */
    @Override
    public long H(long byteCount, h70 sink) {
        if (byteCount < 0L) {
            Check.illegalArgument("byteCount < 0: " + byteCount);
            return 0L;
        }
        if (h == 0L) {
            return -1L;
        }
        long n = Math.min(byteCount, h);
        sink.P(n, this);
        return n;
    }

    /** write(source, byteCount) as a sink: moves byteCount bytes from the head of source to the end of this buffer. */
    @Override
    public void P(long byteCount, h70 source) {
        kk3.p(source.h, 0L, byteCount);
        while (byteCount > 0L) {
            r65 head = source.g;
            int n = (int) Math.min(byteCount, head.c - head.b);
            write(head.a, head.b, n);
            head.b += n;
            source.h -= n;
            byteCount -= n;
            source.popIfEmpty(head);
        }
    }

    /** writeAll(source): moves every byte of source to the end of this buffer; the count moved. */
    public long writeAll(h70 source) {
        long n = source.h;
        P(n, source);
        return n;
    }

    /** write(source, byteCount) under the name the fixed-length source calls. */
    public void copyTo(long byteCount, h70 source) {
        P(byteCount, source);
    }

    /** Drops every byte. */
    public void clear() {
        if (h > 0L) {
            readByteArray(h);
        }
    }

    /** readByteArray(byteCount): removes and returns byteCount bytes. */
    public byte[] readByteArray(long byteCount) {
        if (byteCount < 0L || byteCount > h) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) {
            r65 head = g;
            int n = Math.min(result.length - offset, head.c - head.b);
            System.arraycopy(head.a, head.b, result, offset, n);
            head.b += n;
            h -= n;
            offset += n;
            popIfEmpty(head);
        }
        return result;
    }

    /** buffer: this buffer itself. */
    @Override
    public h70 a() {
        return this;
    }

    /** request(byteCount): whether this many bytes are held. */
    @Override
    public boolean c(long byteCount) {
        return h >= byteCount;
    }

    /** readString(charset): removes every byte and decodes them. */
    @Override
    public String z(Charset charset) {
        return new String(readByteArray(h), charset);
    }

    /** A buffer has no timeout. */
    @Override
    public rb6 b() {
        return null;
    }

    @Override
    public void close() {
    }
}
