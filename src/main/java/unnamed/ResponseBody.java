package unnamed;

import java.io.Closeable;

/**
 * A source of bytes (okio's Source): read moves up to byteCount bytes into the buffer and gives
 * how many it moved, or -1 at the end.
 */
public interface ResponseBody extends Closeable {
    long read(long byteCount, BufferedResponse sink);

    Timeout timeout();

    @Override
    void close();
}
