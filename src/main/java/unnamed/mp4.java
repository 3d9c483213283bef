package unnamed;

import java.nio.charset.Charset;

/** okio's buffered source over a source, under its short name: reads go through its buffer (a()). */
public class mp4 implements c80 {
    public final hu5 source;
    public final h70 buffer = new h70();

    public mp4(hu5 source) {
        this.source = source;
    }

    @Override
    public h70 a() {
        return buffer;
    }

    /** request(byteCount): true when that many bytes are buffered, reading more as needed. */
    @Override
    public boolean c(long byteCount) {
        while (buffer.h < byteCount) {
            if (source.H(8192L, buffer) == -1L) {
                return false;
            }
        }
        return true;
    }

    /** readString(charset): the rest of the source as text. */
    @Override
    public String z(Charset charset) {
        while (source.H(8192L, buffer) != -1L) {
            // Reads to the end.
        }
        return buffer.z(charset);
    }

    @Override
    public long H(long byteCount, h70 sink) {
        if (buffer.h == 0L && source.H(8192L, buffer) == -1L) {
            return -1L;
        }
        return buffer.H(Math.min(byteCount, buffer.h), sink);
    }

    @Override
    public rb6 b() {
        return source.b();
    }

    @Override
    public void close() {
        source.close();
        buffer.clear();
    }
}
