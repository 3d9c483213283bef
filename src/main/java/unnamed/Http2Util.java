package unnamed;

import java.io.IOException;

/** Reads of the HTTP/2 frame header. */
public final class Http2Util {
    private Http2Util() {
    }

    /** A 24-bit big-endian number, as the frame length is written. */
    public static int readMedium(BufferedSource source) throws IOException {
        return (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | (source.readByte() & 0xff);
    }
}
