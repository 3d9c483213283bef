/*
 * Streams a payload that spans a frame and its HTTP/2 CONTINUATION frames on one stream of a
 * BufferedSource. Each read copies bytes from the current frame while length is nonzero; once the
 * frame is used up it skips the padding, ends on the END_HEADERS flag, or else reads the next
 * 9-byte frame header and requires a CONTINUATION frame on the same stream.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Http2FrameSource implements ResponseBody {
    public int flags;
    public int streamId;
    public int length;
    public int padding;
    public final BufferedSource source;

    public Http2FrameSource(BufferedSource source) {
        this.source = source;
    }

    @Override // unnamed.ResponseBody
    public final void close() {
    }

    @Override // unnamed.ResponseBody
    public final long read(long byteCount, BufferedResponse sink) {
        try {
            long jRead;
            sink.getClass();
            while (true) {
                int i = this.length;
                BufferedSource bufferedSource = this.source;
                if (i != 0) {
                    // Never asks for more than the current frame holds: with length 10 and
                    // byteCount 4 it reads up to 4, leaving length 6 for the next call.
                    jRead = bufferedSource.read(Math.min(byteCount, i), sink);
                    if (jRead == -1) {
                        return -1L;
                    }
                    this.length -= (int) jRead;
                    break;
                }
                // The frame is exhausted, so its padding is dropped first; the 24-bit length read
                // below must start on a frame boundary.
                bufferedSource.skip(this.padding);
                this.padding = 0;
                // Flag bit 0x4 (END_HEADERS) means no CONTINUATION follows, so the body ends here.
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                int i2 = this.streamId;
                int iReadMedium = Http2Util.readMedium(bufferedSource);
                this.length = iReadMedium;
                int type = bufferedSource.readByte() & 255;
                this.flags = bufferedSource.readByte() & 255;
                Logger logger = Http2Logging.logger;
                if (logger.isLoggable(Level.FINE)) {
                    FrameFormat frameFormat = Http2FrameFormat.format;
                    logger.fine(Http2FrameFormat.frameLog(true, this.streamId, iReadMedium, type, this.flags));
                }
                // Clears the reserved top bit, keeping the 31-bit stream id.
                int i3 = bufferedSource.readInt() & Integer.MAX_VALUE;
                this.streamId = i3;
                // Only type 9 (CONTINUATION) may follow; any other type fails the read with an
                // IOException.
                if (type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
                if (i3 != i2) {
                    Assertions.fail("TYPE_CONTINUATION streamId changed");
                    return 0L;
                }
            }
            return jRead;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.ResponseBody
    public final Timeout timeout() {
        return this.source.upstream.timeout();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
