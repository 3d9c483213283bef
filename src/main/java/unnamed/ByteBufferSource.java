/*
 * Serves a fixed ByteBuffer as a response body. Each read narrows the slice's limit so the sink
 * gets at most byteCount more bytes, returns -1 once position reaches size, and reports no
 * timeout.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements ResponseBody {

    public final ByteBuffer data;
    public final int size;

    public ByteBufferSource(ByteBuffer buf) {
        this.data = buf.slice();
        this.size = data.capacity();
    }

    @Override
    public final long read(long byteCount, BufferedResponse sink) {
        ByteBuffer data = this.data;
        if (data.position() == size) return -1L;
        int wantedLimit = (int) (data.position() + byteCount);
        int newLimit = wantedLimit <= size ? wantedLimit : size;
        ((Buffer) data).limit(newLimit);
        return sink.write(data);
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() {}
}
